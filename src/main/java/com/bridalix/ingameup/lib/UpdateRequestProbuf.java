/*
 * Defines a protocol buffer message for an update request, a Builder to assemble it, and static
 * entry points to parse it from bytes or streams. The message has three required string fields and
 * three optional ones. Data enters either through the Builder's setters and build or buildPartial,
 * or through PARSER, which runs the streaming constructor to read tagged fields until the input
 * ends. Both the message and the Builder keep a bit mask, bitField0_, with one bit per field in
 * field-number order, and store each string as either a String or a ByteString, converting on
 * demand and caching the result. The static block at the bottom builds the descriptor and field
 * accessor table that the reflection-based methods rely on.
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
 * Holder for the nested message types and the static descriptor state they share; it carries no
 * per-instance data.
 */
public final class UpdateRequestProbuf {

  /**
   * The private constructor means the class is only a namespace and is never instantiated.
   */
  private UpdateRequestProbuf() {}

  /**
   * No extensions are declared here, so there is nothing to add to the registry and the body is
   * empty.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  /**
   * Read-only view shared by UpdateRequestPro and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface UpdateRequestProOrBuilder extends
      MessageOrBuilder {

    // required string packageName = 1;
    boolean hasPackageName();
    /**
     * Returns the value decoded as UTF-8, or the empty string when the field was never set.
     */
    String getPackageName();
    /**
     * Returns the UTF-8 encoding of the same value; the message writes this form to the wire.
     */
    ByteString getPackageNameBytes();

    // required string versionCode = 2;
    boolean hasVersionCode();
    String getVersionCode();
    ByteString getVersionCodeBytes();

    // required string versionName = 3;
    boolean hasVersionName();
    String getVersionName();
    ByteString getVersionNameBytes();

    // optional string tag = 4;
    boolean hasTag();
    String getTag();
    ByteString getTagBytes();

    // optional string apkMd5 = 5;
    boolean hasApkMd5();
    String getApkMd5();
    ByteString getApkMd5Bytes();

    // optional string upJarMd5 = 6;
    boolean hasUpJarMd5();
    String getUpJarMd5();
    ByteString getUpJarMd5Bytes();
  }

  /**
   * Immutable message: its has-bits are fixed once built or parsed, and only the cached
   * String/ByteString form of a field changes afterwards.
   */
  public static final class UpdateRequestPro extends
      GeneratedMessage
      implements UpdateRequestProOrBuilder {
    // Use UpdateRequestPro.newBuilder() to construct.
    private UpdateRequestPro(GeneratedMessage.Builder<?> builder) {
      // Takes unknown fields from the builder; buildPartial then copies the field values and
      // has-bits directly into the new instance.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; its string fields stay null
     * until initFields runs there.
     */
    private UpdateRequestPro(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance: no has-bits are set and every getter returns "". mergeFrom compares
     * against it by identity to skip work.
     */
    private static final UpdateRequestPro defaultInstance;
    public static UpdateRequestPro getDefaultInstance() {
      return defaultInstance;
    }

    public UpdateRequestPro getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return unknownFields;
    }
    /**
     * Streaming constructor behind PARSER: reads tag/value pairs until the input ends and fills
     * fields and has-bits in the order they arrive.
     */
    private UpdateRequestPro(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to "" first, so fields absent from the input read as empty strings rather
      // than null.
      initFields();
      // Collects tags this message doesn't know, so writeTo can emit them again and a round trip
      // keeps them.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 and combined with the wire type; all six
          // fields are length-delimited (type 2), so field 1 gives 1<<3|2 = 10 and field 6 gives
          // 6<<3|2 = 50. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are stored in unknownFields; a false return from
              // parseUnknownField ends the loop the same way end of input does.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Keeps the raw bytes without checking UTF-8; decoding waits until a String getter
              // is called. If a tag repeats, the later value overwrites the earlier one.
              ByteString bs = input.readBytes();
              // Marks packageName as present; the following cases set bits 0x02 through 0x20 for
              // fields 2 to 6 in the same way.
              bitField0_ |= 0x00000001;
              packageName_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              versionCode_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              versionName_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              tag_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              apkMd5_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              upJarMd5_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches what has been read so far, so a caller such as Builder.mergeFrom can still
        // recover the fields parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped, so callers of parsePartialFrom see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partially parsed message has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UpdateRequestProbuf.internal_static_UpdateRequestPro_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is filled in lazily on first use with this class and its Builder, and it drives
      // reflection-based get/set through the descriptor.
      return UpdateRequestProbuf.internal_static_UpdateRequestPro_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpdateRequestPro.class, com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro.Builder.class);
    }

    /**
     * Single parser shared by every parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom.
     */
    public static Parser<UpdateRequestPro> PARSER =
        new AbstractParser<UpdateRequestPro>() {
      public UpdateRequestPro parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UpdateRequestPro(input, extensionRegistry);
      }
    };

    @Override
    public Parser<UpdateRequestPro> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 packageName, 0x02 versionCode, 0x04 versionName, 0x08 tag, 0x10 apkMd5,
     * 0x20 upJarMd5. isInitialized, writeTo and getSerializedSize test these bits, not the stored
     * values.
     */
    private int bitField0_;
    // required string packageName = 1;
    public static final int PACKAGENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap between the two forms and cache
     * whichever was asked for last.
     */
    private Object packageName_;
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes ByteString to String and caches it only when the bytes are valid UTF-8. Invalid
     * bytes are decoded again on every call, and the raw bytes are kept so serialization
     * reproduces them exactly.
     */
    public String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          packageName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String back to UTF-8 and stores the ByteString, so repeated serialization
     * doesn't re-encode.
     */
    public ByteString
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string versionCode = 2;
    public static final int VERSIONCODE_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString caching as packageName, under presence bit 0x02.
     */
    private Object versionCode_;
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getVersionCode() {
      Object ref = versionCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionCode_ = s;
        }
        return s;
      }
    }
    public ByteString
        getVersionCodeBytes() {
      Object ref = versionCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        versionCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string versionName = 3;
    public static final int VERSIONNAME_FIELD_NUMBER = 3;
    /**
     * Same caching scheme, under presence bit 0x04; this is the last of the three required fields.
     */
    private Object versionName_;
    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getVersionName() {
      Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getVersionNameBytes() {
      Object ref = versionName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string tag = 4;
    public static final int TAG_FIELD_NUMBER = 4;
    /**
     * First optional field, under presence bit 0x08; isInitialized doesn't check it.
     */
    private Object tag_;
    public boolean hasTag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTag() {
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tag_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTagBytes() {
      Object ref = tag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string apkMd5 = 5;
    public static final int APKMD5_FIELD_NUMBER = 5;
    /**
     * Optional, presence bit 0x10.
     */
    private Object apkMd5_;
    public boolean hasApkMd5() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getApkMd5() {
      Object ref = apkMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apkMd5_ = s;
        }
        return s;
      }
    }
    public ByteString
        getApkMd5Bytes() {
      Object ref = apkMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        apkMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string upJarMd5 = 6;
    public static final int UPJARMD5_FIELD_NUMBER = 6;
    /**
     * Optional, presence bit 0x20, the highest bit in use.
     */
    private Object upJarMd5_;
    public boolean hasUpJarMd5() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getUpJarMd5() {
      Object ref = upJarMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          upJarMd5_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUpJarMd5Bytes() {
      Object ref = upJarMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        upJarMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Empty-string defaults for all six fields; called by the parsing constructor and when the
     * default instance is set up.
     */
    private void initFields() {
      packageName_ = "";
      versionCode_ = "";
      versionName_ = "";
      tag_ = "";
      apkMd5_ = "";
      upJarMd5_ = "";
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     * The cache holds because the has-bits of a built message never change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the three required fields decide validity; missing optional fields never make a
      // message uninitialized.
      if (!hasPackageName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersionCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersionName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the value returned here isn't used.
      getSerializedSize();
      // Writes only fields whose presence bit is set, in ascending field number, so a field set to
      // "" is still written while an unset field is skipped.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVersionCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTagBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getApkMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getUpJarMd5Bytes());
      }
      // Unknown fields kept from parsing go last, after the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the value is safe to cache only because the message's fields
     * don't change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag, the length prefix and the payload. For a packageName of
        // "abc", that is 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
        size += CodedOutputStream
          .computeBytesSize(1, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVersionCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTagBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getApkMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getUpJarMd5Bytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass's replacement object rather than this
      // class's own fields.
      return super.writeReplace();
    }

    /**
     * Parses a complete message and throws InvalidProtocolBufferException if any of the three
     * required fields is missing; the other parseFrom overloads below behave the same for their
     * input types.
     */
    public static UpdateRequestPro parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UpdateRequestPro parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UpdateRequestPro parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UpdateRequestPro parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UpdateRequestPro parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UpdateRequestPro parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream.
     */
    public static UpdateRequestPro parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UpdateRequestPro parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UpdateRequestPro parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UpdateRequestPro parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from a fresh Builder with all fields "" and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are set in prototype, along with its unknown fields.
     */
    public static Builder newBuilder(com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is nested in another builder, so that changes are reported to the
     * parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message, with its own bitField0_ and field copies that use the
     * same bit layout and lazy String/ByteString caching.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestProOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return UpdateRequestProbuf.internal_static_UpdateRequestPro_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UpdateRequestProbuf.internal_static_UpdateRequestPro_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro.class, com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro.Builder.class);
      }

      // Construct using com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The body is empty because the message has no sub-message fields that would need nested
        // builders.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to "" and clears its bit, so after the call every has-method returns
       * false and build would fail.
       */
      public Builder clear() {
        super.clear();
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        versionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        apkMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        upJarMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial, so missing required fields don't prevent
        // cloning, then merges that snapshot into a new Builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return UpdateRequestProbuf.internal_static_UpdateRequestPro_descriptor;
      }

      public com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro getDefaultInstanceForType() {
        return com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro.getDefaultInstance();
      }

      /**
       * Throws if any of packageName, versionCode or versionName is unset; use buildPartial to get
       * a message regardless.
       */
      public com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro build() {
        com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro buildPartial() {
        // Field references are copied whether or not their bit is set; Strings and ByteStrings are
        // immutable, so the builder and the message can share them.
        com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro result = new com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.versionName_ = versionName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.apkMd5_ = apkMd5_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.upJarMd5_ = upJarMd5_;
        // Presence bits are copied one for one, so the message reports exactly the fields that
        // were set on this builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Same-type messages take the field-by-field path below; any other Message is merged
       * generically by the superclass through descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro) {
          return mergeFrom((com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro other) {
        // The default instance has no fields set, so merging it would change nothing and is
        // skipped.
        if (other == com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. For example, merging a message with
        // just tag set replaces tag and leaves packageName as it was.
        if (other.hasPackageName()) {
          bitField0_ |= 0x00000001;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasVersionCode()) {
          bitField0_ |= 0x00000002;
          versionCode_ = other.versionCode_;
          onChanged();
        }
        if (other.hasVersionName()) {
          bitField0_ |= 0x00000004;
          versionName_ = other.versionName_;
          onChanged();
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00000008;
          tag_ = other.tag_;
          onChanged();
        }
        if (other.hasApkMd5()) {
          bitField0_ |= 0x00000010;
          apkMd5_ = other.apkMd5_;
          onChanged();
        }
        if (other.hasUpJarMd5()) {
          bitField0_ |= 0x00000020;
          upJarMd5_ = other.upJarMd5_;
          onChanged();
        }
        // Unknown fields from other are added to this builder's own rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message's version, because a builder's has-bits can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasPackageName()) {
          
          return false;
        }
        if (!hasVersionCode()) {
          
          return false;
        }
        if (!hasVersionName()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro parsedMessage = null;
        try {
          // Parses into a separate message, then merges it, so that on failure the fields read so
          // far still reach this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Gets the partial message from the exception so the finally block merges it before the
          // exception is rethrown.
          parsedMessage = (com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      // required string packageName = 1;
      private Object packageName_ = "";
      public boolean hasPackageName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same conditional caching as the message getter: a String is stored only when the bytes are
       * valid UTF-8.
       */
      public String getPackageName() {
        Object ref = packageName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            packageName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes to UTF-8 and keeps the ByteString, so buildPartial hands the encoded form to the
       * message.
       */
      public ByteString
          getPackageNameBytes() {
        Object ref = packageName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          packageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; any other value, including "", marks the field
       * present.
       */
      public Builder setPackageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        packageName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value, which is "".
       */
      public Builder clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; getPackageName then decodes
       * them on each call until they decode cleanly.
       */
      public Builder setPackageNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        packageName_ = value;
        onChanged();
        return this;
      }

      // required string versionCode = 2;
      private Object versionCode_ = "";
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getVersionCode() {
        Object ref = versionCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            versionCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getVersionCodeBytes() {
        Object ref = versionCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          versionCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; the bit is set even for an empty string.
       */
      public Builder setVersionCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        versionCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x02 and resets the value to "".
       */
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        versionCode_ = getDefaultInstance().getVersionCode();
        onChanged();
        return this;
      }
      public Builder setVersionCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        versionCode_ = value;
        onChanged();
        return this;
      }

      // required string versionName = 3;
      private Object versionName_ = "";
      public boolean hasVersionName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getVersionName() {
        Object ref = versionName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            versionName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getVersionNameBytes() {
        Object ref = versionName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          versionName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise sets bit 0x04.
       */
      public Builder setVersionName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        versionName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x04 and resets the value to "".
       */
      public Builder clearVersionName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        versionName_ = getDefaultInstance().getVersionName();
        onChanged();
        return this;
      }
      public Builder setVersionNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        versionName_ = value;
        onChanged();
        return this;
      }

      // optional string tag = 4;
      private Object tag_ = "";
      public boolean hasTag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTag() {
        Object ref = tag_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tag_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          tag_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise sets bit 0x08.
       */
      public Builder setTag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        tag_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x08 and resets the value to "".
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tag_ = getDefaultInstance().getTag();
        onChanged();
        return this;
      }
      public Builder setTagBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        tag_ = value;
        onChanged();
        return this;
      }

      // optional string apkMd5 = 5;
      private Object apkMd5_ = "";
      public boolean hasApkMd5() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getApkMd5() {
        Object ref = apkMd5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            apkMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getApkMd5Bytes() {
        Object ref = apkMd5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          apkMd5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise sets bit 0x10.
       */
      public Builder setApkMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        apkMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10 and resets the value to "".
       */
      public Builder clearApkMd5() {
        bitField0_ = (bitField0_ & ~0x00000010);
        apkMd5_ = getDefaultInstance().getApkMd5();
        onChanged();
        return this;
      }
      public Builder setApkMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        apkMd5_ = value;
        onChanged();
        return this;
      }

      // optional string upJarMd5 = 6;
      private Object upJarMd5_ = "";
      public boolean hasUpJarMd5() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getUpJarMd5() {
        Object ref = upJarMd5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            upJarMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUpJarMd5Bytes() {
        Object ref = upJarMd5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          upJarMd5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise sets bit 0x20.
       */
      public Builder setUpJarMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        upJarMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20 and resets the value to "".
       */
      public Builder clearUpJarMd5() {
        bitField0_ = (bitField0_ & ~0x00000020);
        upJarMd5_ = getDefaultInstance().getUpJarMd5();
        onChanged();
        return this;
      }
      public Builder setUpJarMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        upJarMd5_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The noInit constructor skips field setup, so initFields must follow before any getter is
      // called on the default instance.
      defaultInstance = new UpdateRequestPro(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor of the message type, shared by the message and Builder getDescriptor methods and by
   * the accessor table.
   */
  private static final Descriptors.Descriptor
    internal_static_UpdateRequestPro_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_UpdateRequestPro_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, concatenated from pieces and parsed when the class
    // initializes; the descriptors below are built from it.
    String[] descriptorData = {
      "\n\027proto/plugRequest.proto\"\200\001\n\020UpdateRequ" +
      "estPro\022\023\n\013packageName\030\001 \002(\t\022\023\n\013versionCo" +
      "de\030\002 \002(\t\022\023\n\013versionName\030\003 \002(\t\022\013\n\003tag\030\004 \001" +
      "(\t\022\016\n\006apkMd5\030\005 \001(\t\022\020\n\010upJarMd5\030\006 \001(\tB0\n" +
      "\031com.ijm.ingameup.libB\023UpdateRequestProb" +
      "uf"
    };
    // Receives the built file descriptor and stores it in the static field; returning null means
    // no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array means the schema depends on no other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the first message type from the parsed file; its fields line up with the accessor
    // names below.
    internal_static_UpdateRequestPro_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased field names used to find the has/get/set methods by
    // reflection; their order must match the fields' order in the descriptor.
    internal_static_UpdateRequestPro_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_UpdateRequestPro_descriptor,
        new String[] { "PackageName", "VersionCode", "VersionName", "Tag", "ApkMd5", "UpJarMd5", });
  }
}
