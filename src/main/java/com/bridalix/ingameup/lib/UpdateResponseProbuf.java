/*
 * Holds an update-response message made of eight string fields and converts it to and from the
 * protocol buffers wire format. UpdateResponsePro is the immutable message. Its parsing
 * constructor fills the fields from bytes, its getters read them, and writeTo with
 * getSerializedSize encodes them again. Every static parseFrom routes through PARSER into that
 * constructor. Builder gathers values through setters or mergeFrom, and build or buildPartial
 * copies them into a new message. Both classes mark which fields are present in a bit mask,
 * bitField0_, with one bit per field in field-number order, and reflective access depends on the
 * descriptor that the outer static block builds.
 */
package com.bridalix.ingameup.lib;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Only hosts the message types and the shared descriptor state; the private constructor keeps it
 * from being instantiated.
 */
public final class UpdateResponseProbuf {
    private UpdateResponseProbuf() {
    }

    /**
     * Leaves the registry unchanged, since nothing in this file declares extensions to add to it.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one. Each field has three accessors: hasX reports presence, getX returns the value as a
     * String, and getXBytes returns the UTF-8 bytes.
     */
    public interface UpdateResponseProOrBuilder extends MessageOrBuilder {
        /**
         * Presence is tracked apart from the value: in both implementations an absent field still
         * reads as the empty string from its getter, so callers must check hasX to tell absent
         * from empty.
         */
        boolean hasPackageName();

        String getPackageName();

        ByteString getPackageNameBytes();

        boolean hasVersionCode();

        String getVersionCode();

        ByteString getVersionCodeBytes();

        boolean hasVersionName();

        String getVersionName();

        ByteString getVersionNameBytes();

        boolean hasTag();

        String getTag();

        ByteString getTagBytes();

        boolean hasApkMd5();

        String getApkMd5();

        ByteString getApkMd5Bytes();

        boolean hasUpJarMd5();

        String getUpJarMd5();

        ByteString getUpJarMd5Bytes();

        boolean hasUpJarUrl();

        String getUpJarUrl();

        ByteString getUpJarUrlBytes();

        boolean hasResultType();

        String getResultType();

        ByteString getResultTypeBytes();
    }

    /**
     * Immutable parsed or built message. Fields are assigned only in its constructors and in
     * Builder.buildPartial, which is what allows isInitialized and getSerializedSize to cache
     * their answers.
     */
    public static final class UpdateResponsePro extends
            GeneratedMessage implements UpdateResponseProOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared entry point for the static parse methods. parsePartialFrom builds a message
         * straight from the stream without checking required fields; the AbstractParser wrappers
         * used by the non-partial calls add that check afterwards.
         */
        public static Parser<UpdateResponsePro> PARSER =
                new AbstractParser<UpdateResponsePro>() {
                    @Override
                    public UpdateResponsePro parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parsing is done entirely by the private stream constructor below, which
                        // also hands out a partial message if the input is bad.
                        return new UpdateResponsePro(input, extensionRegistry);
                    }
                };
        /**
         * Shared empty message. It is built with the no-init constructor, so its value fields stay
         * null until the static block calls initFields. Its bitField0_ stays 0, so every hasX on
         * it returns false.
         */
        private static final UpdateResponsePro defaultInstance = new UpdateResponsePro(true);

        static {
            // Must follow construction: without it the getters on the default instance would cast
            // a null reference to ByteString and throw NullPointerException.
            defaultInstance.initFields();
        }

        /**
         * Tags this message does not recognise, kept so writeTo can emit them again and a parsed
         * message round-trips unchanged.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence mask: bit 0 (1) marks packageName and each following bit the next field, up to
         * bit 7 (128) for resultType. Example: input holding only fields 1 and 5 leaves bitField0_
         * = 1 | 16 = 17.
         */
        private int bitField0_;
        public static final int PACKAGENAME_FIELD_NUMBER = 1;
        /**
         * Each value field holds either a String or a ByteString. Parsing stores ByteString,
         * setters may store a String, and the getters convert between the two and cache the result
         * in place.
         */
        private Object packageName_;
        public static final int VERSIONCODE_FIELD_NUMBER = 2;
        private Object versionCode_;
        public static final int VERSIONNAME_FIELD_NUMBER = 3;
        private Object versionName_;
        public static final int TAG_FIELD_NUMBER = 4;
        private Object tag_;
        public static final int APKMD5_FIELD_NUMBER = 5;
        private Object apkMd5_;
        public static final int UPJARMD5_FIELD_NUMBER = 6;
        private Object upJarMd5_;
        public static final int UPJARURL_FIELD_NUMBER = 7;
        private Object upJarUrl_;
        public static final int RESULTTYPE_FIELD_NUMBER = 8;
        private Object resultType_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means a required field
         * is missing, 1 means all required fields are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; after that it holds the cached encoded length in
         * bytes.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by Builder.buildPartial, which fills the values and bitField0_ on the result
         * directly; only the unknown fields are taken from the builder here.
         */
        private UpdateResponsePro(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. The flag is ignored, and the value fields are left for
         * the static initFields call to set.
         */
        private UpdateResponsePro(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static UpdateResponsePro getDefaultInstance() {
            return defaultInstance;
        }

        public UpdateResponsePro getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until the input ends. A protobuf tag is (field number << 3) | wire type,
         * and all eight fields are length-delimited (wire type 2), so field 1 arrives as tag 10
         * and field 8 as tag 66. If a field number appears twice, the later value overwrites the
         * earlier one, so the last occurrence wins.
         */
        private UpdateResponsePro(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts every value at the empty string, so fields missing from the input read as ""
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which is the normal way out of
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2. The raw bytes are stored as read; decoding to a
                        // String waits until getPackageName is first called.
                        case 10:
                            ByteString packageName = input.readBytes();
                            this.bitField0_ |= 1;
                            this.packageName_ = packageName;
                            break;
                        // Tag 18 = (2 << 3) | 2 for field 2, setting bit value 2.
                        case 18:
                            ByteString versionCode = input.readBytes();
                            this.bitField0_ |= 2;
                            this.versionCode_ = versionCode;
                            break;
                        case 26:
                            ByteString versionName = input.readBytes();
                            this.bitField0_ |= 4;
                            this.versionName_ = versionName;
                            break;
                        // Tag 34 = (4 << 3) | 2. The local tag_ holds the field's bytes and is
                        // distinct from the loop variable tag.
                        case 34:
                            ByteString tag_ = input.readBytes();
                            this.bitField0_ |= 8;
                            this.tag_ = tag_;
                            break;
                        case 42:
                            ByteString apkMd5 = input.readBytes();
                            this.bitField0_ |= 16;
                            this.apkMd5_ = apkMd5;
                            break;
                        case 50:
                            ByteString upJarMd5 = input.readBytes();
                            this.bitField0_ |= 32;
                            this.upJarMd5_ = upJarMd5;
                            break;
                        case 58:
                            ByteString upJarUrl = input.readBytes();
                            this.bitField0_ |= 64;
                            this.upJarUrl_ = upJarUrl;
                            break;
                        // Tag 66 = (8 << 3) | 2, the highest field number handled, setting bit
                        // value 128.
                        case 66:
                            ByteString resultType = input.readBytes();
                            this.bitField0_ |= 128;
                            this.resultType_ = resultType;
                            break;
                        // Unrecognised tags are copied into the unknown-field builder.
                        // parseUnknownField returns false for an end-group tag, which also ends
                        // the loop.
                        default:
                            if (parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-filled message lets Builder.mergeFrom(CodedInputStream, ...)
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in InvalidProtocolBufferException with the same
                // partial message attached, so callers deal with a single exception type.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the unfinished message attached to an
                // exception has its unknown fields built.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the descriptor that the outer class's static block stores; touching it makes sure
         * that block has run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return UpdateResponseProbuf.internal_static_UpdateResponsePro_descriptor;
        }

        /**
         * The accessor table is shared by both classes. ensureFieldAccessorsInitialized binds it
         * to this class and Builder on first use, and later calls reuse the bound accessors.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UpdateResponseProbuf.internal_static_UpdateResponsePro_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UpdateResponsePro.class,
                            UpdateResponsePro.Builder.class);
        }

        public Parser<UpdateResponsePro> getParserForType() {
            return PARSER;
        }

        /**
         * Presence comes from bit 0 of bitField0_, not from the value, so a field parsed or set as
         * "" still reports true.
         */
        public boolean hasPackageName() {
            return (this.bitField0_ & 0x1) == 1;
        }

        /**
         * Returns the cached String if one is stored. Otherwise it decodes the stored ByteString
         * as UTF-8, and the String replaces the bytes only when they are valid UTF-8. Invalid
         * input therefore keeps its exact bytes for getPackageNameBytes and writeTo, and each call
         * decodes it again.
         */
        public String getPackageName() {
            Object ref = this.packageName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.packageName_ = s;
            }
            return s;
        }

        /**
         * Inverse caching: a stored String is encoded to UTF-8 once and the ByteString replaces
         * it, so writeTo and getSerializedSize do not encode it again on every call.
         */
        public ByteString getPackageNameBytes() {
            Object ref = this.packageName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.packageName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 2 marks versionCode (field 2) as present.
         */
        public boolean hasVersionCode() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Decodes and caches exactly as getPackageName does, on versionCode_.
         */
        public String getVersionCode() {
            Object ref = this.versionCode_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.versionCode_ = s;
            }
            return s;
        }

        public ByteString getVersionCodeBytes() {
            Object ref = this.versionCode_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 4 marks versionName (field 3), the last of the three fields that isInitialized
         * requires.
         */
        public boolean hasVersionName() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public String getVersionName() {
            Object ref = this.versionName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.versionName_ = s;
            }
            return s;
        }

        public ByteString getVersionNameBytes() {
            Object ref = this.versionName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 8 marks tag (field 4); this and the following fields are optional for
         * isInitialized.
         */
        public boolean hasTag() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public String getTag() {
            Object ref = this.tag_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.tag_ = s;
            }
            return s;
        }

        public ByteString getTagBytes() {
            Object ref = this.tag_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tag_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 16 marks apkMd5 (field 5).
         */
        public boolean hasApkMd5() {
            return (this.bitField0_ & 0x10) == 16;
        }

        /**
         * The String and ByteString forms share one slot, so a getApkMd5 call followed by
         * getApkMd5Bytes can switch the stored form back and forth; the value read is the same
         * either way.
         */
        public String getApkMd5() {
            Object ref = this.apkMd5_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.apkMd5_ = s;
            }
            return s;
        }

        public ByteString getApkMd5Bytes() {
            Object ref = this.apkMd5_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.apkMd5_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 32 marks upJarMd5 (field 6).
         */
        public boolean hasUpJarMd5() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public String getUpJarMd5() {
            Object ref = this.upJarMd5_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.upJarMd5_ = s;
            }
            return s;
        }

        public ByteString getUpJarMd5Bytes() {
            Object ref = this.upJarMd5_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.upJarMd5_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 64 marks upJarUrl (field 7).
         */
        public boolean hasUpJarUrl() {
            return (this.bitField0_ & 0x40) == 64;
        }

        public String getUpJarUrl() {
            Object ref = this.upJarUrl_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.upJarUrl_ = s;
            }
            return s;
        }

        public ByteString getUpJarUrlBytes() {
            Object ref = this.upJarUrl_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.upJarUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Bit value 128 marks resultType (field 8), the highest bit in use.
         */
        public boolean hasResultType() {
            return (this.bitField0_ & 0x80) == 128;
        }

        public String getResultType() {
            Object ref = this.resultType_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.resultType_ = s;
            }
            return s;
        }

        public ByteString getResultTypeBytes() {
            Object ref = this.resultType_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.resultType_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets all eight values to the empty string without touching bitField0_, so they read as
         * "" while every hasX stays false. Called by the parsing constructor before any tag is
         * read and by the static block for defaultInstance.
         */
        private void initFields() {
            this.packageName_ = "";
            this.versionCode_ = "";
            this.versionName_ = "";
            this.tag_ = "";
            this.apkMd5_ = "";
            this.upJarMd5_ = "";
            this.upJarUrl_ = "";
            this.resultType_ = "";
        }

        /**
         * Only packageName, versionCode and versionName are required; the other five may be
         * absent. The first answer is cached in memoizedIsInitialized, which holds because a
         * message's presence bits are not changed once it is built. Example: a message with
         * bitField0_ = 3 fails at hasVersionName, stores 0, and returns false at once on later
         * calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasPackageName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVersionCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVersionName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order, each as tag, length and bytes, and then
         * any unknown fields. Absent fields are skipped even though they hold "".
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is discarded; the call only fills memoizedSerializedSize before
            // any bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getPackageNameBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getVersionCodeBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getVersionNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(4, getTagBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeBytes(5, getApkMd5Bytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeBytes(6, getUpJarMd5Bytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeBytes(7, getUpJarUrlBytes());
            }
            if ((this.bitField0_ & 0x80) == 128) {
                output.writeBytes(8, getResultTypeBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds up the encoded length of each present field and of the unknown fields, then caches
         * the total. computeBytesSize counts the tag, the length prefix and the bytes: field 1
         * holding the 3-byte value "abc" costs 1 + 1 + 3 = 5 bytes. The cache is never reset,
         * which holds because a built message's values do not change.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream
                        .computeBytesSize(1,
                                getPackageNameBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream
                        .computeBytesSize(2,
                                getVersionCodeBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream
                        .computeBytesSize(3,
                                getVersionNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream
                        .computeBytesSize(4,
                                getTagBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream
                        .computeBytesSize(5,
                                getApkMd5Bytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream
                        .computeBytesSize(6,
                                getUpJarMd5Bytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                size += CodedOutputStream
                        .computeBytesSize(7,
                                getUpJarUrlBytes());
            }
            if ((this.bitField0_ & 0x80) == 128) {
                size += CodedOutputStream
                        .computeBytesSize(8,
                                getResultTypeBytes());
            }
            size += getUnknownFields()
                    .getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization's replacement step to GeneratedMessage, so the fields here are
         * not written by default serialization.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER. Through AbstractParser they throw
         * InvalidProtocolBufferException if a required field is still missing after parsing.
         */
        public static UpdateResponsePro parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data);
        }

        /**
         * The registry is passed to the parsing constructor, which hands it to parseUnknownField
         * for tags it does not recognise.
         */
        public static UpdateResponsePro parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data,
                            extensionRegistry);
        }

        /**
         * Parses the whole array as one message; an empty array parses to a message with no fields
         * set and therefore fails the required-field check.
         */
        public static UpdateResponsePro parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data);
        }

        public static UpdateResponsePro parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data,
                            extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message, so it cannot separate several messages
         * written back to back.
         */
        public static UpdateResponsePro parseFrom(InputStream input)
                throws IOException {
            return PARSER
                    .parseFrom(input);
        }

        public static UpdateResponsePro parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER
                    .parseFrom(input,
                            extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null if the stream is already at its end.
         */
        public static UpdateResponsePro parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return PARSER
                    .parseDelimitedFrom(input);
        }

        public static UpdateResponsePro parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER
                    .parseDelimitedFrom(input,
                            extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream that the caller owns; its position moves past the parsed
         * message.
         */
        public static UpdateResponsePro parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER
                    .parseFrom(input);
        }

        public static UpdateResponsePro parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER
                    .parseFrom(input,
                            extensionRegistry);
        }

        /**
         * Fresh builder with all presence bits clear and every value "".
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the present fields and unknown fields of prototype into a fresh builder through
         * mergeFrom; passing the default instance gives an empty builder.
         */
        public static Builder newBuilder(
                UpdateResponsePro prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder that starts from this message's contents; later changes to it do not affect this
         * message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder linked to a parent builder, which is notified through onChanged whenever a
         * setter or clear method runs.
         */
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of UpdateResponsePro with the same field layout and presence mask.
         * Setters, clear methods and mergeFrom change it and call onChanged. buildPartial and
         * build copy its state into a new message, so the builder can still be used afterwards.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements UpdateResponseProbuf.UpdateResponseProOrBuilder {
            /**
             * Same bit layout as the message's bitField0_: bit 0 for packageName through bit 7 for
             * resultType.
             */
            private int bitField0_;
            /**
             * Values start as the empty string to match the message defaults, so getters on a
             * fresh builder never see null.
             */
            private Object packageName_ = "";
            private Object versionCode_ = "";
            private Object versionName_ = "";
            private Object tag_ = "";
            private Object apkMd5_ = "";
            private Object upJarMd5_ = "";
            private Object upJarUrl_ = "";
            private Object resultType_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return UpdateResponseProbuf.internal_static_UpdateResponsePro_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UpdateResponseProbuf.internal_static_UpdateResponsePro_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UpdateResponsePro.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = UpdateResponseProbuf.UpdateResponsePro.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to "" and clears its bit. Each negative mask is the complement of
             * one bit: -2 is ~1 and clears bit 0, while -129 is ~128 and clears bit 7.
             * super.clear() first resets the state kept by the base builder, such as unknown
             * fields.
             */
            public Builder clear() {
                super.clear();
                this.packageName_ = "";
                this.bitField0_ &= -2;
                this.versionCode_ = "";
                this.bitField0_ &= -3;
                this.versionName_ = "";
                this.bitField0_ &= -5;
                this.tag_ = "";
                this.bitField0_ &= -9;
                this.apkMd5_ = "";
                this.bitField0_ &= -17;
                this.upJarMd5_ = "";
                this.bitField0_ &= -33;
                this.upJarUrl_ = "";
                this.bitField0_ &= -65;
                this.resultType_ = "";
                this.bitField0_ &= -129;
                return this;
            }

            /**
             * Copies through buildPartial rather than build, so a builder that is missing required
             * fields can still be cloned; presence bits carry over because mergeFrom copies
             * exactly the present fields.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UpdateResponseProbuf.internal_static_UpdateResponsePro_descriptor;
            }

            public UpdateResponseProbuf.UpdateResponsePro getDefaultInstanceForType() {
                return UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance();
            }

            /**
             * Throws the exception from newUninitializedMessageException when packageName,
             * versionCode or versionName is unset. Example: a builder with only setPackageName
             * called has bitField0_ = 1, so build throws, while buildPartial returns the
             * incomplete message.
             */
            public UpdateResponseProbuf.UpdateResponsePro build() {
                UpdateResponseProbuf.UpdateResponsePro result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value, present or not, but sets on the result only the bits that are
             * set here, so absent fields carry their "" default with hasX false. Example: a
             * builder mask of 5 (packageName and versionName) gives the result a mask of 5. The
             * result shares the String or ByteString objects, which are immutable.
             */
            public UpdateResponseProbuf.UpdateResponsePro buildPartial() {
                UpdateResponseProbuf.UpdateResponsePro result = new UpdateResponseProbuf.UpdateResponsePro(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.packageName_ = this.packageName_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.versionName_ = this.versionName_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.tag_ = this.tag_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.apkMd5_ = this.apkMd5_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.upJarMd5_ = this.upJarMd5_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 64;
                }
                result.upJarUrl_ = this.upJarUrl_;
                if ((from_bitField0_ & 0x80) == 128) {
                    to_bitField0_ |= 128;
                }
                result.resultType_ = this.resultType_;
                // The mask is assigned last, after all values, so the result's presence bits match
                // the values just copied.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when other is this message type; any other Message goes to the
             * base class's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof UpdateResponseProbuf.UpdateResponsePro)) {
                    return mergeFrom((UpdateResponseProbuf.UpdateResponsePro) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Overwrites only the fields present in other and leaves this builder's other fields
             * as they are, then merges unknown fields. The identity check returns early for the
             * default instance, which has nothing present to copy. Example: builder holds
             * packageName "a", other holds only tag "t"; the builder keeps "a", gains "t", and its
             * mask becomes 1 | 8 = 9.
             */
            public Builder mergeFrom(UpdateResponseProbuf.UpdateResponsePro other) {
                if (other == UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPackageName()) {
                    this.bitField0_ |= 1;
                    this.packageName_ = other.packageName_;
                    onChanged();
                }
                if (other.hasVersionCode()) {
                    this.bitField0_ |= 2;
                    this.versionCode_ = other.versionCode_;
                    onChanged();
                }
                if (other.hasVersionName()) {
                    this.bitField0_ |= 4;
                    this.versionName_ = other.versionName_;
                    onChanged();
                }
                if (other.hasTag()) {
                    this.bitField0_ |= 8;
                    this.tag_ = other.tag_;
                    onChanged();
                }
                if (other.hasApkMd5()) {
                    this.bitField0_ |= 16;
                    this.apkMd5_ = other.apkMd5_;
                    onChanged();
                }
                if (other.hasUpJarMd5()) {
                    this.bitField0_ |= 32;
                    this.upJarMd5_ = other.upJarMd5_;
                    onChanged();
                }
                if (other.hasUpJarUrl()) {
                    this.bitField0_ |= 64;
                    this.upJarUrl_ = other.upJarUrl_;
                    onChanged();
                }
                if (other.hasResultType()) {
                    this.bitField0_ |= 128;
                    this.resultType_ = other.resultType_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same required-field rule as the message, but computed again on each call because a
             * builder's bits keep changing.
             */
            public final boolean isInitialized() {
                return (hasPackageName()) && (hasVersionCode()) && (hasVersionName());
            }

            /**
             * Parses a message from input and merges it in. If parsing fails, the finally block
             * still merges the partial message attached to the exception before the exception
             * propagates, so fields read before the error stay in this builder.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UpdateResponseProbuf.UpdateResponsePro parsedMessage = null;
                try {
                    parsedMessage = UpdateResponseProbuf.UpdateResponsePro.PARSER
                            .parsePartialFrom(input,
                                    extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the half-filled message that the parsing constructor attached
                    // through setUnfinishedMessage.
                    parsedMessage = (UpdateResponseProbuf.UpdateResponsePro) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasPackageName() {
                return (this.bitField0_ & 0x1) == 1;
            }

            /**
             * Same decode-and-cache steps as the message's getter, with the ByteString branch
             * tested first.
             */
            public String getPackageName() {
                Object ref = this.packageName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.packageName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPackageNameBytes() {
                Object ref = this.packageName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.packageName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException. Any other String, including "", marks the
             * field present; the String is stored as given and only encoded to UTF-8 when bytes
             * are first needed.
             */
            public Builder setPackageName(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 1;
                this.packageName_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0 and restores the default instance's value, the "" set by initFields.
             */
            public Builder clearPackageName() {
                this.bitField0_ &= -2;
                this.packageName_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getPackageName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking them. If they are not valid UTF-8, getPackageName
             * returns a decoded String with replacement characters and keeps the raw bytes stored.
             */
            public Builder setPackageNameBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 1;
                this.packageName_ = value;
                onChanged();
                return this;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public String getVersionCode() {
                Object ref = this.versionCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.versionCode_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getVersionCodeBytes() {
                Object ref = this.versionCode_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.versionCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Marks versionCode present with bit value 2; a non-null value is required, as in
             * setPackageName.
             */
            public Builder setVersionCode(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 2;
                this.versionCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit value 2 with mask -3 (~2), after which build fails again until
             * versionCode is set.
             */
            public Builder clearVersionCode() {
                this.bitField0_ &= -3;
                this.versionCode_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getVersionCode();
                onChanged();
                return this;
            }

            public Builder setVersionCodeBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 2;
                this.versionCode_ = value;
                onChanged();
                return this;
            }

            public boolean hasVersionName() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public String getVersionName() {
                Object ref = this.versionName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.versionName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getVersionNameBytes() {
                Object ref = this.versionName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.versionName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVersionName(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.versionName_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears versionName's bit with mask -5 (~4); like the other two required fields, this
             * makes build throw until it is set again.
             */
            public Builder clearVersionName() {
                this.bitField0_ &= -5;
                this.versionName_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getVersionName();
                onChanged();
                return this;
            }

            public Builder setVersionNameBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.versionName_ = value;
                onChanged();
                return this;
            }

            public boolean hasTag() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public String getTag() {
                Object ref = this.tag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.tag_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getTagBytes() {
                Object ref = this.tag_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tag_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Marks the optional tag field present with bit value 8; leaving it unset does not
             * stop build.
             */
            public Builder setTag(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 8;
                this.tag_ = value;
                onChanged();
                return this;
            }

            public Builder clearTag() {
                this.bitField0_ &= -9;
                this.tag_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getTag();
                onChanged();
                return this;
            }

            public Builder setTagBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 8;
                this.tag_ = value;
                onChanged();
                return this;
            }

            public boolean hasApkMd5() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public String getApkMd5() {
                Object ref = this.apkMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.apkMd5_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getApkMd5Bytes() {
                Object ref = this.apkMd5_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.apkMd5_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Sets bit value 16 and stores the String unchecked; no format of the value is
             * enforced here.
             */
            public Builder setApkMd5(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 16;
                this.apkMd5_ = value;
                onChanged();
                return this;
            }

            public Builder clearApkMd5() {
                this.bitField0_ &= -17;
                this.apkMd5_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getApkMd5();
                onChanged();
                return this;
            }

            public Builder setApkMd5Bytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 16;
                this.apkMd5_ = value;
                onChanged();
                return this;
            }

            public boolean hasUpJarMd5() {
                return (this.bitField0_ & 0x20) == 32;
            }

            public String getUpJarMd5() {
                Object ref = this.upJarMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.upJarMd5_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUpJarMd5Bytes() {
                Object ref = this.upJarMd5_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.upJarMd5_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUpJarMd5(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 32;
                this.upJarMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit value 32 with mask -33 (~32), so writeTo will omit field 6.
             */
            public Builder clearUpJarMd5() {
                this.bitField0_ &= -33;
                this.upJarMd5_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getUpJarMd5();
                onChanged();
                return this;
            }

            public Builder setUpJarMd5Bytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 32;
                this.upJarMd5_ = value;
                onChanged();
                return this;
            }

            public boolean hasUpJarUrl() {
                return (this.bitField0_ & 0x40) == 64;
            }

            public String getUpJarUrl() {
                Object ref = this.upJarUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.upJarUrl_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUpJarUrlBytes() {
                Object ref = this.upJarUrl_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.upJarUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Sets bit value 64 for upJarUrl; the String is kept as given until getUpJarUrlBytes
             * encodes it.
             */
            public Builder setUpJarUrl(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 64;
                this.upJarUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearUpJarUrl() {
                this.bitField0_ &= -65;
                this.upJarUrl_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getUpJarUrl();
                onChanged();
                return this;
            }

            public Builder setUpJarUrlBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 64;
                this.upJarUrl_ = value;
                onChanged();
                return this;
            }

            public boolean hasResultType() {
                return (this.bitField0_ & 0x80) == 128;
            }

            public String getResultType() {
                Object ref = this.resultType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.resultType_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getResultTypeBytes() {
                Object ref = this.resultType_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.resultType_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Sets bit value 128, the highest presence bit, for resultType.
             */
            public Builder setResultType(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 128;
                this.resultType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit value 128 with mask -129 (~128) and restores "".
             */
            public Builder clearResultType() {
                this.bitField0_ &= -129;
                this.resultType_ = UpdateResponseProbuf.UpdateResponsePro.getDefaultInstance().getResultType();
                onChanged();
                return this;
            }

            /**
             * Like the other byte setters, stores the bytes unchecked; getResultType decodes them
             * lazily.
             */
            public Builder setResultTypeBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 128;
                this.resultType_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message descriptor taken from the file descriptor in the static block; both getDescriptor
     * methods and the accessor table read it.
     */
    private static final Descriptors.Descriptor internal_static_UpdateResponsePro_descriptor;
    /**
     * Reflection table mapping descriptor fields to the has/get/set methods; it is bound to
     * concrete classes lazily by ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_UpdateResponsePro_fieldAccessorTable;
    /**
     * File-level descriptor, assigned from inside the assigner callback during the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Returns the file descriptor that the static block's assigner stored.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized file descriptor split into string pieces; the library parses it into the
        // message and field definitions that the reflection accessors rely on.
        String[] descriptorData = {
                "\n\030proto/plugResponse.proto\"\u00a7\001\n\021UpdateResponsePro\022\023\n\013packa"
                        +
                        "geName\030\001 \002(\t\022\023\n\013versionCode\030\002 \002(\t\022\023\n\013versionName\030\003 \002"
                        +
                        "(\t\022\013\n\003tag\030\004 \001(\t\022\016\n\006apkMd5\030\005 \001(\t\022\020\n\bupJarMd5"
                        +
                        "\030\006 \001(\t\022\020\n\bupJarUrl\030\007 \001(\t\022\022\n\nresultType\030\b \001(\t"
                        +
                        "B1\n\031com.ijm.ingameup.libB\024UpdateResponse" + "Probuf"
        };
        // Receives the built file descriptor and stores it in descriptor; returning null tells the
        // library that this file needs no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                UpdateResponseProbuf.descriptor = root;
                return null;
            }
        };
        // Builds the descriptor with no dependency files and calls the assigner, so descriptor is
        // set before the next line reads it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0], assigner);
        // Takes the message type at index 0 as the UpdateResponsePro descriptor.
        internal_static_UpdateResponsePro_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are given in descriptor field order and map each field to the
        // has/get/set/clear methods with that suffix on both classes; renaming one of those
        // methods breaks reflective access.
        internal_static_UpdateResponsePro_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_UpdateResponsePro_descriptor,
                new String[]{"PackageName", "VersionCode", "VersionName",
                        "Tag", "ApkMd5", "UpJarMd5", "UpJarUrl", "ResultType"});
    }
}
