/*
 * Defines one protocol-buffers message type with nineteen fields, together with its Builder and
 * the descriptor that describes it to the protobuf runtime. Seventeen fields are strings and two
 * are booleans, and field numbers 1, 2 and 3 are required. Incoming bytes go through PARSER into
 * the private parsing constructor, which dispatches on each wire tag, stores the value and sets
 * one bit per field in bitField0_, so the has* methods report presence apart from the value.
 * writeTo sends the present fields back out in field-number order, followed by any unknown fields.
 * The Builder collects values and copies them into a new message in buildPartial; build also
 * rejects a result that lacks a required field. The outer static initializer builds the file
 * descriptor and field accessor table that both classes hand to the runtime for reflection.
 */
package com.bridalix.upcore.protobuf;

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

/**
 * 接口返回对应的数据类
 */
public final class VerDataResponseProbuf {
  /**
   * Holder for the nested types and the descriptor state; the private constructor means it is
   * never instantiated.
   */
  private VerDataResponseProbuf() {}
  /**
   * Adds nothing to the registry, because no extensions are declared in this holder, so the body
   * is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code VerDataResponsePro}
   */
  public static final class VerDataResponsePro extends
      GeneratedMessage implements VerDataResponseProOrBuilder {
    /**
     * Used only by Builder.buildPartial. It takes the builder's unknown fields as they are, and
     * buildPartial then copies the field values and bitField0_ into the new object.
     */
    private VerDataResponsePro(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance. The boolean is ignored and no field values are set here; the
     * static initializer calls initFields afterwards, so every field gets its empty default.
     */
    private VerDataResponsePro(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every presence bit clear and all fields at the initFields defaults.
     * Builder.mergeFrom compares against it by identity, and the builder's clear* methods read
     * their defaults from it.
     */
    private static final VerDataResponsePro defaultInstance;
    public static VerDataResponsePro getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the same object as getDefaultInstance, through the instance method that the Message
     * interface requires.
     */
    public VerDataResponsePro getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds the fields read from the wire whose tags the parsing switch does not handle. writeTo
     * writes them back unchanged after the known fields, and getSerializedSize counts them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until the input ends or an end-group tag appears. initFields runs first, so
     * fields absent from the input keep their defaults with their presence bits clear. If a field
     * number appears twice, the last value wins, because each case overwrites. Example: bytes 0A
     * 02 31 32 18 01 give tag 10 with the two-byte string "12" for versionCode, then tag 24 with
     * value true for update, which leaves bitField0_ = 0x1 | 0x4 = 0x5.
     */
    private VerDataResponsePro(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Collects unrecognised fields in a local builder. It is assigned to the final field only in
      // the finally block, so a message from a failed parse still carries the unknown fields read
      // before the error.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input. Any other value is the field number shifted
          // left by three bits, or-ed with the wire type.
          int tag = input.readTag();
          // The order of cases in a Java switch does not affect matching, so placing default first
          // does not shadow the numbered cases below it.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not listed here are stored or skipped by parseUnknownField. It returns false on
            // an end-group tag, and that ends this message's loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value. It is
            // kept as raw bytes and becomes a String only on the first getVersionCode call.
            case 10: {
              ByteString bs = input.readBytes();
              // Bit 0 marks field 1 as present. Field n uses bit n-1 throughout the class, so
              // field 19 uses 0x00040000, which is 1 << 18.
              bitField0_ |= 0x00000001;
              versionCode_ = bs;
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2); it is handled the same way as field 1 but sets bit
            // 0x00000002.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              versionName_ = bs;
              break;
            }
            // Tag 24 is field 3 with wire type 0 (3 << 3), a varint read straight into a boolean,
            // so no ByteString is involved.
            case 24: {
              bitField0_ |= 0x00000004;
              update_ = input.readBool();
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2), the first optional field. Like every string case it
            // sets its presence bit before it stores the bytes.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              downUrl_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              downMd5_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              tag_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              downSize_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              oldMd5_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              apkMd5_ = bs;
              break;
            }
            // Tag 80 is field 10 with wire type 0 (10 << 3 = 80). It is the second of the two
            // boolean fields, read as a varint.
            case 80: {
              bitField0_ |= 0x00000200;
              newUpdae_ = input.readBool();
              break;
            }
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              apkSize_ = bs;
              break;
            }
            case 98: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              forceUpdae_ = bs;
              break;
            }
            case 106: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              checkTime_ = bs;
              break;
            }
            case 114: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              downCrc32_ = bs;
              break;
            }
            case 122: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              apkCrc32_ = bs;
              break;
            }
            // Tag 130 is field 16 (16 << 3 | 2 = 130). From here on the tag takes two varint bytes
            // on the wire, and readTag decodes them before the switch sees the value.
            case 130: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00008000;
              tip1_ = bs;
              break;
            }
            case 138: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              tip2_ = bs;
              break;
            }
            case 146: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00020000;
              installType_ = bs;
              break;
            }
            // Tag 154 is field 19 (19 << 3 | 2 = 152 + 2), the highest field number handled. Any
            // larger field number goes to the default branch and ends up in unknownFields.
            case 154: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00040000;
              downUrl2_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same message,
        // so callers see a single exception type that also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the final unknownFields field is assigned even when
        // the parse throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static initializer took from the file
     * descriptor as its first message type.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VerDataResponseProbuf.internal_static_VerDataResponsePro_descriptor;
    }

    /**
     * Gives the runtime the reflection table. ensureFieldAccessorsInitialized binds the accessor
     * names to this class and its Builder on first use and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VerDataResponseProbuf.internal_static_VerDataResponsePro_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VerDataResponsePro.class, VerDataResponsePro.Builder.class);
    }

    /**
     * Used by every static parseFrom and parseDelimitedFrom overload. parsePartialFrom checks no
     * required fields, while AbstractParser's parseFrom variants call isInitialized on the result
     * and throw when field 1, 2 or 3 is missing.
     */
    public static Parser<VerDataResponsePro> PARSER =
        new AbstractParser<VerDataResponsePro>() {
      public VerDataResponsePro parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VerDataResponsePro(input, extensionRegistry);
      }
    };

    @Override
    public Parser<VerDataResponsePro> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for all nineteen fields. A set bit means the field was read or explicitly set,
     * even when its value equals the default, such as an explicit empty string.
     */
    private int bitField0_;
    /**
     * The field numbers match the tags in the parsing switch (tag = number << 3 | wire type) and
     * the numbers passed to the CodedOutputStream writers in writeTo and getSerializedSize.
     */
    public static final int VERSIONCODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms on
     * demand and store whichever form they produced.
     */
    private Object versionCode_;
    /**
     * <code>required string versionCode = 1;</code>
     */
    public boolean hasVersionCode() {
      // True only when bit 0 is set. getVersionCode still returns "" when this is false, so
      // presence must be checked here and not by comparing the value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string versionCode = 1;</code>
     */
    public String getVersionCode() {
      // Bytes from the wire are decoded as UTF-8 on first access. The decoded String replaces the
      // bytes only when they are valid UTF-8; otherwise every call decodes again, with replacement
      // characters, and the original bytes stay available through getVersionCodeBytes.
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
    /**
     * <code>required string versionCode = 1;</code>
     */
    public ByteString
        getVersionCodeBytes() {
      // Encodes a String value to UTF-8 once and stores the ByteString, so later size computations
      // and writes do not encode it again. A later getVersionCode then decodes it back and caches
      // the String.
      Object ref = versionCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        versionCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2 uses presence bit 0x00000002 and is stored and converted exactly like versionCode.
     */
    public static final int VERSIONNAME_FIELD_NUMBER = 2;
    private Object versionName_;
    /**
     * <code>required string versionName = 2;</code>
     */
    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * 版本号
     * 
     * <code>required string versionName = 2;</code>
     */
    public String getVersionName() {
      // Uses the same lazy decode as getVersionCode: a valid UTF-8 ByteString is swapped for its
      // String, so later calls return that object directly without decoding.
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
    /**
     * 版本号
     * 
     * <code>required string versionName = 2;</code>
     */
    public ByteString
        getVersionNameBytes() {
      // The reverse conversion. After this call versionName_ holds the ByteString, and writeTo and
      // getSerializedSize both read the field through here.
      Object ref = versionName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3 is a plain boolean, so it needs no String/ByteString handling; only its presence is
     * tracked separately, in bit 0x00000004.
     */
    public static final int UPDATE_FIELD_NUMBER = 3;
    private boolean update_;
    /**
     * <code>required bool update = 3;</code>
     */
    public boolean hasUpdate() {
      // update is a required field: isInitialized fails when this bit is clear, even though
      // getUpdate would still return false.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * 是否允许更新
     * 
     * <code>required bool update = 3;</code>
     */
    public boolean getUpdate() {
      // Returns false both when the field was never read or set and when it is an explicit false;
      // hasUpdate tells the two cases apart.
      return update_;
    }

    /**
     * Field 4 is the first optional field. Its absence only clears bit 0x00000008 and never
     * affects isInitialized.
     */
    public static final int DOWNURL_FIELD_NUMBER = 4;
    private Object downUrl_;
    /**
     * <code>optional string downUrl = 4;</code>
     */
    public boolean hasDownUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * 文件地址
     * 
     * <code>optional string downUrl = 4;</code>
     */
    public String getDownUrl() {
      // Returns "" when the field is absent, because initFields and the builder both start the
      // field at the empty string.
      Object ref = downUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          downUrl_ = s;
        }
        return s;
      }
    }
    /**
     * 文件地址
     * 
     * <code>optional string downUrl = 4;</code>
     */
    public ByteString
        getDownUrlBytes() {
      // Called by getSerializedSize and writeTo when bit 0x00000008 is set. The first call turns a
      // String value into cached bytes, so the two callers share one encoding.
      Object ref = downUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        downUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DOWNMD5_FIELD_NUMBER = 5;
    private Object downMd5_;
    /**
     * <code>optional string downMd5 = 5;</code>
     */
    public boolean hasDownMd5() {
      // Bit 0x00000010 belongs to field 5, which is read from tag 42 (5 << 3 | 2).
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * 下载的md5
     * 
     * <code>optional string downMd5 = 5;</code>
     */
    public String getDownMd5() {
      // A ByteString holding invalid UTF-8 stays in downMd5_ as bytes, so each call produces a new
      // decoded String instead of returning a cached one.
      Object ref = downMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          downMd5_ = s;
        }
        return s;
      }
    }
    /**
     * 下载的md5
     * 
     * <code>optional string downMd5 = 5;</code>
     */
    public ByteString
        getDownMd5Bytes() {
      Object ref = downMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        downMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TAG_FIELD_NUMBER = 6;
    private Object tag_;
    /**
     * <code>optional string tag = 6;</code>
     */
    public boolean hasTag() {
      // Bit 0x00000020 is field 6, read from tag 50. tag_ is unrelated to the wire tags in the
      // parsing switch; the name only matches the field.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * 标记
     * 
     * <code>optional string tag = 6;</code>
     */
    public String getTag() {
      // Decodes and caches tag_ the same way the other string getters do; the cached String
      // replaces the bytes only for valid UTF-8.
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
    /**
     * 标记
     * 
     * <code>optional string tag = 6;</code>
     */
    public ByteString
        getTagBytes() {
      Object ref = tag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DOWNSIZE_FIELD_NUMBER = 7;
    private Object downSize_;
    /**
     * <code>optional string downSize = 7;</code>
     */
    public boolean hasDownSize() {
      // Field 7 is a string on the wire even though its name suggests a number. Any numeric
      // parsing is left to the caller, and absence gives "".
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * 文件的大小
     * 
     * <code>optional string downSize = 7;</code>
     */
    public String getDownSize() {
      // Returns the stored text as is, without checking or parsing it as a number.
      Object ref = downSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          downSize_ = s;
        }
        return s;
      }
    }
    /**
     * 文件的大小
     * 
     * <code>optional string downSize = 7;</code>
     */
    public ByteString
        getDownSizeBytes() {
      // Produces the UTF-8 bytes that getSerializedSize measures; a String value is encoded once
      // here and then kept in encoded form.
      Object ref = downSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        downSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OLDMD5_FIELD_NUMBER = 8;
    private Object oldMd5_;
    /**
     * <code>optional string oldMd5 = 8;</code>
     */
    public boolean hasOldMd5() {
      // Bit 0x00000080 is field 8, the highest bit of the low byte; field 9 moves to 0x00000100.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string oldMd5 = 8;</code>
     */
    public String getOldMd5() {
      // Follows the same String/ByteString caching as the other string getters. Calls from
      // different threads can each decode and store the field, but they store equal values.
      Object ref = oldMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oldMd5_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string oldMd5 = 8;</code>
     */
    public ByteString
        getOldMd5Bytes() {
      Object ref = oldMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oldMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APKMD5_FIELD_NUMBER = 9;
    private Object apkMd5_;
    /**
     * <code>optional string ApkMd5 = 9;</code>
     */
    public boolean hasApkMd5() {
      // Field 9 is named ApkMd5 in the descriptor. The Java accessor name is built from that
      // spelling, so it also matches the "ApkMd5" entry in the accessor table.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string ApkMd5 = 9;</code>
     */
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
    /**
     * <code>optional string ApkMd5 = 9;</code>
     */
    public ByteString
        getApkMd5Bytes() {
      // Returns a ByteString whose contents match those getApkMd5 decodes when they are valid
      // UTF-8; writeTo uses this form.
      Object ref = apkMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        apkMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NEWUPDAE_FIELD_NUMBER = 10;
    private boolean newUpdae_;
    /**
     * <code>optional bool newUpdae = 10;</code>
     */
    public boolean hasNewUpdae() {
      // Bit 0x00000200 is field 10, the optional boolean read from tag 80.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool newUpdae = 10;</code>
     */
    public boolean getNewUpdae() {
      // Returns false when the field is absent, so hasNewUpdae is needed to tell "not sent" from
      // "sent as false".
      return newUpdae_;
    }

    public static final int APKSIZE_FIELD_NUMBER = 11;
    private Object apkSize_;
    /**
     * <code>optional string ApkSize = 11;</code>
     */
    public boolean hasApkSize() {
      // Field 11 (tag 90) uses bit 0x00000400; like downSize it is carried as text.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string ApkSize = 11;</code>
     */
    public String getApkSize() {
      Object ref = apkSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apkSize_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ApkSize = 11;</code>
     */
    public ByteString
        getApkSizeBytes() {
      // Encodes to UTF-8 once; a size string such as "1024" becomes four bytes, which the writer
      // sends after tag 90 and a length byte of 4.
      Object ref = apkSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        apkSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FORCEUPDAE_FIELD_NUMBER = 12;
    private Object forceUpdae_;
    /**
     * <code>optional string forceUpdae = 12;</code>
     */
    public boolean hasForceUpdae() {
      // Field 12 (tag 98) uses bit 0x00000800. It is declared as a string, so its content is
      // whatever text the sender put there, not a boolean.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     * 是否强制更新
     * </pre>
     *
     * <code>optional string forceUpdae = 12;</code>
     */
    public String getForceUpdae() {
      // Returns the raw text of field 12 with no conversion to a boolean; callers interpret the
      // content themselves.
      Object ref = forceUpdae_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          forceUpdae_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 是否强制更新
     * </pre>
     *
     * <code>optional string forceUpdae = 12;</code>
     */
    public ByteString
        getForceUpdaeBytes() {
      Object ref = forceUpdae_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        forceUpdae_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHECKTIME_FIELD_NUMBER = 13;
    private Object checkTime_;
    /**
     * <code>optional string checkTime = 13;</code>
     */
    public boolean hasCheckTime() {
      // Field 13 (tag 106) uses bit 0x00001000 and is carried as text, so no time parsing happens
      // in this class.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     * 检查更新时间
     * </pre>
     *
     * <code>optional string checkTime = 13;</code>
     */
    public String getCheckTime() {
      // Returns the text exactly as received; no date or time format is checked.
      Object ref = checkTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          checkTime_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 检查更新时间
     * </pre>
     *
     * <code>optional string checkTime = 13;</code>
     */
    public ByteString
        getCheckTimeBytes() {
      Object ref = checkTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        checkTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DOWNCRC32_FIELD_NUMBER = 14;
    private Object downCrc32_;
    /**
     * <code>optional string downCrc32 = 14;</code>
     */
    public boolean hasDownCrc32() {
      // Field 14 (tag 114) uses bit 0x00002000 and holds a checksum as text rather than as a
      // numeric field.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string downCrc32 = 14;</code>
     */
    public String getDownCrc32() {
      Object ref = downCrc32_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          downCrc32_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string downCrc32 = 14;</code>
     */
    public ByteString
        getDownCrc32Bytes() {
      // The bytes returned here are the UTF-8 text of the checksum, not its binary value.
      Object ref = downCrc32_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        downCrc32_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APKCRC32_FIELD_NUMBER = 15;
    private Object apkCrc32_;
    /**
     * <code>optional string apkCrc32 = 15;</code>
     */
    public boolean hasApkCrc32() {
      // Field 15 (tag 122) uses bit 0x00004000. It is the last field whose tag fits in one byte,
      // because 15 << 3 | 2 = 122 is below 128.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string apkCrc32 = 15;</code>
     */
    public String getApkCrc32() {
      Object ref = apkCrc32_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apkCrc32_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string apkCrc32 = 15;</code>
     */
    public ByteString
        getApkCrc32Bytes() {
      Object ref = apkCrc32_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        apkCrc32_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIP1_FIELD_NUMBER = 16;
    private Object tip1_;
    /**
     * <code>optional string tip1 = 16;</code>
     */
    public boolean hasTip1() {
      // Field 16 uses bit 0x00008000 and is the first field whose tag (130) takes two bytes when
      // encoded.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string tip1 = 16;</code>
     */
    public String getTip1() {
      // Same decode-and-cache path as the other strings; an absent field yields "" and has no
      // effect on isInitialized.
      Object ref = tip1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tip1_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tip1 = 16;</code>
     */
    public ByteString
        getTip1Bytes() {
      Object ref = tip1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tip1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIP2_FIELD_NUMBER = 17;
    private Object tip2_;
    /**
     * <code>optional string tip2 = 17;</code>
     */
    public boolean hasTip2() {
      // Field 17 (tag 138) uses bit 0x00010000, the first bit above the low sixteen.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string tip2 = 17;</code>
     */
    public String getTip2() {
      Object ref = tip2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tip2_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tip2 = 17;</code>
     */
    public ByteString
        getTip2Bytes() {
      // Converts and caches the same way as getTip1Bytes; the byte length returned here is what
      // getSerializedSize adds after the two tag bytes and the length prefix.
      Object ref = tip2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tip2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INSTALLTYPE_FIELD_NUMBER = 18;
    private Object installType_;
    /**
     * <code>optional string installType = 18;</code>
     */
    public boolean hasInstallType() {
      // Field 18 (tag 146) uses bit 0x00020000.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <pre>
     * 安装方式
     * </pre>
     *
     * <code>optional string installType = 18;</code>
     */
    public String getInstallType() {
      // Returns the stored text unchanged; any interpretation of the value happens outside this
      // class.
      Object ref = installType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          installType_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 安装方式
     * </pre>
     *
     * <code>optional string installType = 18;</code>
     */
    public ByteString
        getInstallTypeBytes() {
      Object ref = installType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        installType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DOWNURL2_FIELD_NUMBER = 19;
    private Object downUrl2_;
    /**
     * <code>optional string downUrl2 = 19;</code>
     */
    public boolean hasDownUrl2() {
      // Field 19 (tag 154) uses bit 0x00040000, the highest bit in use. Adding a field would take
      // 0x00080000 here, in the parser, in writeTo, in getSerializedSize and in the Builder.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <pre>
     * 备用下载地址2，文件地址
     * </pre>
     *
     * <code>optional string downUrl2 = 19;</code>
     */
    public String getDownUrl2() {
      // Returns "" for an absent field. The value does not depend on downUrl; the two fields are
      // stored and written independently.
      Object ref = downUrl2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          downUrl2_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 备用下载地址2，文件地址
     * </pre>
     *
     * <code>optional string downUrl2 = 19;</code>
     */
    public ByteString
        getDownUrl2Bytes() {
      Object ref = downUrl2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        downUrl2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its default. Called at the start of the parsing constructor and for the
     * default instance; it never touches bitField0_, so presence stays clear.
     */
    private void initFields() {
      versionCode_ = "";
      versionName_ = "";
      update_ = false;
      downUrl_ = "";
      downMd5_ = "";
      tag_ = "";
      downSize_ = "";
      oldMd5_ = "";
      apkMd5_ = "";
      newUpdae_ = false;
      apkSize_ = "";
      forceUpdae_ = "";
      checkTime_ = "";
      downCrc32_ = "";
      apkCrc32_ = "";
      tip1_ = "";
      tip2_ = "";
      installType_ = "";
      downUrl2_ = "";
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means all three
     * required fields are present. The result is cached because a built message's presence bits do
     * not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checks the required fields in field-number order and stops at the first missing one. Only
      // presence counts, so an explicit empty versionCode passes.
      if (!hasVersionCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersionName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUpdate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field as its tag followed by its value, in ascending field number. The
     * leading getSerializedSize call computes and caches the size; its return value is not used
     * here.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Fields are written only when their bit is set. An explicitly set "" is sent as a
      // zero-length value, while a never-set field writes nothing at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVersionCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Booleans are written straight from the primitive; one tag byte plus one value byte.
        output.writeBool(3, update_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDownUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDownMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getTagBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDownSizeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getOldMd5Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getApkMd5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, newUpdae_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getApkSizeBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getForceUpdaeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCheckTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getDownCrc32Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getApkCrc32Bytes());
      }
      // From field 16 on, CodedOutputStream writes a two-byte tag; nothing else about writing
      // these fields differs.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getTip1Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getTip2Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getInstallTypeBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getDownUrl2Bytes());
      }
      // Unknown fields come last, so after a round trip they sit after all known fields, whatever
      // their position in the original bytes.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks "not computed yet". The cached total stays valid because the presence bits of a
     * built message do not change and the String/ByteString swaps keep the same encoded bytes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up, for every present field, the encoded tag, length prefix and payload, then adds the
     * unknown fields. Example: with only versionCode "12" and update true present, field 1 costs 1
     * tag byte + 1 length byte + 2 data bytes = 4, field 3 costs 1 + 1 = 2, total 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getVersionCodeBytes may convert a String and cache the bytes, so the writeTo that
        // follows reuses them instead of encoding again.
        size += CodedOutputStream
          .computeBytesSize(1, getVersionCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // computeBoolSize is always 2 for field 3: a one-byte tag and a one-byte varint, for both
        // true and false.
        size += CodedOutputStream
          .computeBoolSize(3, update_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getDownUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDownMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getTagBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getDownSizeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getOldMd5Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getApkMd5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(10, newUpdae_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getApkSizeBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getForceUpdaeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getCheckTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getDownCrc32Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getApkCrc32Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 the tag takes two bytes, so a five-byte tip1 adds 2 + 1 + 5 = 8.
        size += CodedOutputStream
          .computeBytesSize(16, getTip1Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeBytesSize(17, getTip2Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBytesSize(18, getInstallTypeBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeBytesSize(19, getDownUrl2Bytes());
      }
      size += getUnknownFields().getSerializedSize();
      // Caching here means the call in writeTo and the calls from the library's parse and write
      // helpers all share one computation.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through GeneratedMessage's writeReplace, which substitutes its own
     * serialized form for this object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. Besides malformed bytes, they throw
     * InvalidProtocolBufferException when field 1, 2 or 3 is missing.
     */
    public static VerDataResponsePro parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VerDataResponsePro parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VerDataResponsePro parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VerDataResponsePro parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; when several messages share one stream,
     * parseDelimitedFrom is needed instead.
     */
    public static VerDataResponsePro parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VerDataResponsePro parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when the
     * stream is already at its end, rather than throwing.
     */
    public static VerDataResponsePro parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VerDataResponsePro parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position up to its end or current limit, which lets callers
     * parse this message from part of a larger input.
     */
    public static VerDataResponsePro parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VerDataResponsePro parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts a Builder with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom, so only the fields present in the prototype get their bits set in
     * the new builder.
     */
    public static Builder newBuilder(VerDataResponsePro prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * An independent builder seeded from this message; changing it does not alter this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The runtime uses this to create a builder attached to a parent builder; the parent
     * constructor passes the parent to GeneratedMessage.Builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code VerDataResponsePro}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements VerDataResponseProOrBuilder {
      /**
       * Same descriptor as the message's getDescriptor, so the runtime sees the message and its
       * builder as one type.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VerDataResponseProbuf.internal_static_VerDataResponsePro_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VerDataResponseProbuf.internal_static_VerDataResponsePro_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VerDataResponsePro.class, VerDataResponsePro.Builder.class);
      }

      /**
       * Used by create and through it by newBuilder; the builder starts with the field defaults
       * given in the field initializers below.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear resets the unknown fields. Each field is then put back to its default and its
       * bit cleared, one pair per field, which leaves bitField0_ at zero.
       */
      public Builder clear() {
        super.clear();
        versionCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        versionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        update_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        downUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        downMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        downSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        oldMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        apkMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        newUpdae_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        apkSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        forceUpdae_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        checkTime_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        downCrc32_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        apkCrc32_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        tip1_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        tip2_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        installType_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        downUrl2_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }

      /**
       * Goes through buildPartial so the copy also gets fields whose required siblings are
       * missing; build would throw on those.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VerDataResponseProbuf.internal_static_VerDataResponsePro_descriptor;
      }

      public VerDataResponsePro getDefaultInstanceForType() {
        return VerDataResponsePro.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException naming the missing required fields when field 1, 2 or
       * 3 is unset. buildPartial skips that check.
       */
      public VerDataResponsePro build() {
        VerDataResponsePro result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether or not its bit is set; unset fields hold defaults, and only the
       * copied bits decide has* and serialization. Example: a builder with bits 0x7 gives a result
       * with bitField0_ = 0x7, so only fields 1 to 3 are written. The result shares String and
       * ByteString references, both immutable types.
       */
      public VerDataResponsePro buildPartial() {
        VerDataResponsePro result = new VerDataResponsePro(this);
        // Read once into a local so each presence test below works on one snapshot of the
        // builder's bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.versionName_ = versionName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.update_ = update_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.downUrl_ = downUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.downMd5_ = downMd5_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.downSize_ = downSize_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.oldMd5_ = oldMd5_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.apkMd5_ = apkMd5_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.newUpdae_ = newUpdae_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.apkSize_ = apkSize_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.forceUpdae_ = forceUpdae_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.checkTime_ = checkTime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.downCrc32_ = downCrc32_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.apkCrc32_ = apkCrc32_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.tip1_ = tip1_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.tip2_ = tip2_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.installType_ = installType_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.downUrl2_ = downUrl2_;
        // Assigned after all values, so the result's presence bits are exactly the builder's bits
        // for fields 1 to 19.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is this message type. Otherwise it falls back to the base
       * class's reflective field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof VerDataResponsePro) {
          return mergeFrom((VerDataResponsePro)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and fields unset in other leave it
       * unchanged. Example: merging a message holding only versionCode "2" into a builder holding
       * versionCode "1" and tag "x" gives versionCode "2" and tag "x". The default instance has no
       * bits set, so merging it is skipped at once.
       */
      public Builder mergeFrom(VerDataResponsePro other) {
        if (other == VerDataResponsePro.getDefaultInstance()) return this;
        if (other.hasVersionCode()) {
          bitField0_ |= 0x00000001;
          // Copies the stored reference as it is, String or ByteString, without forcing a
          // conversion.
          versionCode_ = other.versionCode_;
          onChanged();
        }
        if (other.hasVersionName()) {
          bitField0_ |= 0x00000002;
          versionName_ = other.versionName_;
          onChanged();
        }
        if (other.hasUpdate()) {
          // The boolean fields go through the public setter, which sets the bit and calls
          // onChanged in one step.
          setUpdate(other.getUpdate());
        }
        if (other.hasDownUrl()) {
          bitField0_ |= 0x00000008;
          downUrl_ = other.downUrl_;
          onChanged();
        }
        if (other.hasDownMd5()) {
          bitField0_ |= 0x00000010;
          downMd5_ = other.downMd5_;
          onChanged();
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00000020;
          tag_ = other.tag_;
          onChanged();
        }
        if (other.hasDownSize()) {
          bitField0_ |= 0x00000040;
          downSize_ = other.downSize_;
          onChanged();
        }
        if (other.hasOldMd5()) {
          bitField0_ |= 0x00000080;
          oldMd5_ = other.oldMd5_;
          onChanged();
        }
        if (other.hasApkMd5()) {
          bitField0_ |= 0x00000100;
          apkMd5_ = other.apkMd5_;
          onChanged();
        }
        if (other.hasNewUpdae()) {
          setNewUpdae(other.getNewUpdae());
        }
        if (other.hasApkSize()) {
          bitField0_ |= 0x00000400;
          apkSize_ = other.apkSize_;
          onChanged();
        }
        if (other.hasForceUpdae()) {
          bitField0_ |= 0x00000800;
          forceUpdae_ = other.forceUpdae_;
          onChanged();
        }
        if (other.hasCheckTime()) {
          bitField0_ |= 0x00001000;
          checkTime_ = other.checkTime_;
          onChanged();
        }
        if (other.hasDownCrc32()) {
          bitField0_ |= 0x00002000;
          downCrc32_ = other.downCrc32_;
          onChanged();
        }
        if (other.hasApkCrc32()) {
          bitField0_ |= 0x00004000;
          apkCrc32_ = other.apkCrc32_;
          onChanged();
        }
        if (other.hasTip1()) {
          bitField0_ |= 0x00008000;
          tip1_ = other.tip1_;
          onChanged();
        }
        if (other.hasTip2()) {
          bitField0_ |= 0x00010000;
          tip2_ = other.tip2_;
          onChanged();
        }
        if (other.hasInstallType()) {
          bitField0_ |= 0x00020000;
          installType_ = other.installType_;
          onChanged();
        }
        if (other.hasDownUrl2()) {
          bitField0_ |= 0x00040000;
          downUrl2_ = other.downUrl2_;
          onChanged();
        }
        // Unknown fields are merged rather than replaced, so unknown data from both sides is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Unlike the message's version this is recomputed on every call, because every setter can
       * change the builder's bits.
       */
      public final boolean isInitialized() {
        if (!hasVersionCode()) {
          
          return false;
        }
        if (!hasVersionName()) {
          
          return false;
        }
        if (!hasUpdate()) {
          
          return false;
        }
        return true;
      }

      /**
       * Fields read from the input are merged on top of the builder's current values, following
       * the same rules as mergeFrom with a message.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VerDataResponsePro parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // For malformed input the exception carries what the parsing constructor read. That
          // partial message is merged in the finally block before the exception leaves, so the
          // builder keeps those fields.
          parsedMessage = (VerDataResponsePro) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null if an exception other than InvalidProtocolBufferException
          // escapes, and then nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, using the same layout as the message's. buildPartial
       * copies them, and clear and the clear* methods reset them.
       */
      private int bitField0_;

      /**
       * Starts as the empty string, like the message default, so an untouched builder builds a
       * message whose fields all equal the default instance's.
       */
      private Object versionCode_ = "";
      /**
       * <code>required string versionCode = 1;</code>
       */
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string versionCode = 1;</code>
       */
      public String getVersionCode() {
        // The condition is the reverse of the message getter's, but the behaviour is the same:
        // valid UTF-8 bytes are decoded once and replaced by the String.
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
      /**
       * <code>required string versionCode = 1;</code>
       */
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
       * <code>required string versionCode = 1;</code>
       */
      public Builder setVersionCode(
          String value) {
        // Null is rejected before any state changes, so a failed call leaves the bit and the value
        // as they were.
        if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even for "", so setVersionCode("") satisfies the required-field check in build.
  bitField0_ |= 0x00000001;
        versionCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string versionCode = 1;</code>
       */
      public Builder clearVersionCode() {
        // getDefaultInstance().getVersionCode() is "", the value initFields gave the default
        // instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = getDefaultInstance().getVersionCode();
        onChanged();
        return this;
      }
      /**
       * <code>required string versionCode = 1;</code>
       */
      public Builder setVersionCodeBytes(
          ByteString value) {
        // No UTF-8 check is made here. getVersionCode later decodes whatever bytes were given,
        // with replacement characters when they are invalid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        versionCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 2 starts empty and unset; build throws until setVersionName or setVersionNameBytes
       * is called.
       */
      private Object versionName_ = "";
      /**
       * <code>required string versionName = 2;</code>
       */
      public boolean hasVersionName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * 版本号
       * 
       * <code>required string versionName = 2;</code>
       */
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
      /**
       * 版本号
       * 
       * <code>required string versionName = 2;</code>
       */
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
       * 版本号
       * 
       * <code>required string versionName = 2;</code>
       */
      public Builder setVersionName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000002 whatever the value, so hasVersionName becomes true even for an empty
  // string.
  bitField0_ |= 0x00000002;
        versionName_ = value;
        onChanged();
        return this;
      }
      /**
       * 版本号
       * 
       * <code>required string versionName = 2;</code>
       */
      public Builder clearVersionName() {
        // Clearing a required field makes build throw again until the field is set.
        bitField0_ = (bitField0_ & ~0x00000002);
        versionName_ = getDefaultInstance().getVersionName();
        onChanged();
        return this;
      }
      /**
       * 版本号
       * 
       * <code>required string versionName = 2;</code>
       */
      public Builder setVersionNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        versionName_ = value;
        onChanged();
        return this;
      }

      /**
       * Java's default false; presence is tracked only by bit 0x00000004, so an unset update and
       * an explicit false hold the same value.
       */
      private boolean update_ ;
      /**
       * <code>required bool update = 3;</code>
       */
      public boolean hasUpdate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * 是否允许更新
       * 
       * <code>required bool update = 3;</code>
       */
      public boolean getUpdate() {
        return update_;
      }
      /**
       * 是否允许更新
       * 
       * <code>required bool update = 3;</code>
       */
      public Builder setUpdate(boolean value) {
        // Setting false still marks the field present, which is enough for build to accept field
        // 3.
        bitField0_ |= 0x00000004;
        update_ = value;
        onChanged();
        return this;
      }
      /**
       * 是否允许更新
       * 
       * <code>required bool update = 3;</code>
       */
      public Builder clearUpdate() {
        // clearUpdate writes false directly rather than reading the default instance, since a
        // boolean has no String/ByteString form to restore.
        bitField0_ = (bitField0_ & ~0x00000004);
        update_ = false;
        onChanged();
        return this;
      }

      private Object downUrl_ = "";
      /**
       * <code>optional string downUrl = 4;</code>
       */
      public boolean hasDownUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * 文件地址
       * 
       * <code>optional string downUrl = 4;</code>
       */
      public String getDownUrl() {
        Object ref = downUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            downUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * 文件地址
       * 
       * <code>optional string downUrl = 4;</code>
       */
      public ByteString
          getDownUrlBytes() {
        Object ref = downUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          downUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * 文件地址
       * 
       * <code>optional string downUrl = 4;</code>
       */
      public Builder setDownUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000008; once built, downUrl is written with tag 34 whatever its contents.
  bitField0_ |= 0x00000008;
        downUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * 文件地址
       * 
       * <code>optional string downUrl = 4;</code>
       */
      public Builder clearDownUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores "" and clears the bit, so the built message writes nothing for field 4.
        downUrl_ = getDefaultInstance().getDownUrl();
        onChanged();
        return this;
      }
      /**
       * 文件地址
       * 
       * <code>optional string downUrl = 4;</code>
       */
      public Builder setDownUrlBytes(
          ByteString value) {
        // Stores the ByteString reference as given. Any conversion to a String waits until
        // getDownUrl is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        downUrl_ = value;
        onChanged();
        return this;
      }

      private Object downMd5_ = "";
      /**
       * <code>optional string downMd5 = 5;</code>
       */
      public boolean hasDownMd5() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * 下载的md5
       * 
       * <code>optional string downMd5 = 5;</code>
       */
      public String getDownMd5() {
        Object ref = downMd5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            downMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * 下载的md5
       * 
       * <code>optional string downMd5 = 5;</code>
       */
      public ByteString
          getDownMd5Bytes() {
        Object ref = downMd5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          downMd5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * 下载的md5
       * 
       * <code>optional string downMd5 = 5;</code>
       */
      public Builder setDownMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000010. An existing downMd5_ is replaced outright, with no merging of old and new
  // text.
  bitField0_ |= 0x00000010;
        downMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * 下载的md5
       * 
       * <code>optional string downMd5 = 5;</code>
       */
      public Builder clearDownMd5() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets field 5 to the default instance's empty string and drops its presence bit.
        downMd5_ = getDefaultInstance().getDownMd5();
        onChanged();
        return this;
      }
      /**
       * 下载的md5
       * 
       * <code>optional string downMd5 = 5;</code>
       */
      public Builder setDownMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downMd5_ = value;
        onChanged();
        return this;
      }

      private Object tag_ = "";
      /**
       * <code>optional string tag = 6;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * 标记
       * 
       * <code>optional string tag = 6;</code>
       */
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
      /**
       * 标记
       * 
       * <code>optional string tag = 6;</code>
       */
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
       * 标记
       * 
       * <code>optional string tag = 6;</code>
       */
      public Builder setTag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000020; field 6 is then written with tag 50.
  bitField0_ |= 0x00000020;
        tag_ = value;
        onChanged();
        return this;
      }
      /**
       * 标记
       * 
       * <code>optional string tag = 6;</code>
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores "" for field 6; writeTo then skips it because the bit is clear.
        tag_ = getDefaultInstance().getTag();
        onChanged();
        return this;
      }
      /**
       * 标记
       * 
       * <code>optional string tag = 6;</code>
       */
      public Builder setTagBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        tag_ = value;
        onChanged();
        return this;
      }

      private Object downSize_ = "";
      /**
       * <code>optional string downSize = 7;</code>
       */
      public boolean hasDownSize() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * 文件的大小
       * 
       * <code>optional string downSize = 7;</code>
       */
      public String getDownSize() {
        Object ref = downSize_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            downSize_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * 文件的大小
       * 
       * <code>optional string downSize = 7;</code>
       */
      public ByteString
          getDownSizeBytes() {
        Object ref = downSize_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          downSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * 文件的大小
       * 
       * <code>optional string downSize = 7;</code>
       */
      public Builder setDownSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Accepts any text for field 7. No numeric format is checked, so "abc" is stored like "1024".
  bitField0_ |= 0x00000040;
        downSize_ = value;
        onChanged();
        return this;
      }
      /**
       * 文件的大小
       * 
       * <code>optional string downSize = 7;</code>
       */
      public Builder clearDownSize() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Clears field 7's bit; a built message then returns "" from getDownSize and false from
        // hasDownSize.
        downSize_ = getDefaultInstance().getDownSize();
        onChanged();
        return this;
      }
      /**
       * 文件的大小
       * 
       * <code>optional string downSize = 7;</code>
       */
      public Builder setDownSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        downSize_ = value;
        onChanged();
        return this;
      }

      private Object oldMd5_ = "";
      /**
       * <code>optional string oldMd5 = 8;</code>
       */
      public boolean hasOldMd5() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string oldMd5 = 8;</code>
       */
      public String getOldMd5() {
        Object ref = oldMd5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string oldMd5 = 8;</code>
       */
      public ByteString
          getOldMd5Bytes() {
        Object ref = oldMd5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          oldMd5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string oldMd5 = 8;</code>
       */
      public Builder setOldMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000080 and replaces any earlier value, String or ByteString.
  bitField0_ |= 0x00000080;
        oldMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldMd5 = 8;</code>
       */
      public Builder clearOldMd5() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets field 8 to "" and clears bit 0x00000080.
        oldMd5_ = getDefaultInstance().getOldMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldMd5 = 8;</code>
       */
      public Builder setOldMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        oldMd5_ = value;
        onChanged();
        return this;
      }

      private Object apkMd5_ = "";
      /**
       * <code>optional string ApkMd5 = 9;</code>
       */
      public boolean hasApkMd5() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string ApkMd5 = 9;</code>
       */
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
      /**
       * <code>optional string ApkMd5 = 9;</code>
       */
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
       * <code>optional string ApkMd5 = 9;</code>
       */
      public Builder setApkMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000100, the first bit above the low byte, for field 9.
  bitField0_ |= 0x00000100;
        apkMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ApkMd5 = 9;</code>
       */
      public Builder clearApkMd5() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Resets field 9; the accessor table finds this method through the name "ApkMd5".
        apkMd5_ = getDefaultInstance().getApkMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ApkMd5 = 9;</code>
       */
      public Builder setApkMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        apkMd5_ = value;
        onChanged();
        return this;
      }

      /**
       * Java's default false; hasNewUpdae depends only on bit 0x00000200.
       */
      private boolean newUpdae_ ;
      /**
       * <code>optional bool newUpdae = 10;</code>
       */
      public boolean hasNewUpdae() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool newUpdae = 10;</code>
       */
      public boolean getNewUpdae() {
        return newUpdae_;
      }
      /**
       * <code>optional bool newUpdae = 10;</code>
       */
      public Builder setNewUpdae(boolean value) {
        // Setting false still marks field 10 present, so the built message writes it with tag 80.
        bitField0_ |= 0x00000200;
        newUpdae_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool newUpdae = 10;</code>
       */
      public Builder clearNewUpdae() {
        // Clears bit 0x00000200 and puts back false, so field 10 is left out of the output.
        bitField0_ = (bitField0_ & ~0x00000200);
        newUpdae_ = false;
        onChanged();
        return this;
      }

      private Object apkSize_ = "";
      /**
       * <code>optional string ApkSize = 11;</code>
       */
      public boolean hasApkSize() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string ApkSize = 11;</code>
       */
      public String getApkSize() {
        Object ref = apkSize_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            apkSize_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ApkSize = 11;</code>
       */
      public ByteString
          getApkSizeBytes() {
        Object ref = apkSize_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          apkSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ApkSize = 11;</code>
       */
      public Builder setApkSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000400 for field 11; the text is stored unchanged.
  bitField0_ |= 0x00000400;
        apkSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ApkSize = 11;</code>
       */
      public Builder clearApkSize() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Resets field 11 to "" and clears bit 0x00000400.
        apkSize_ = getDefaultInstance().getApkSize();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ApkSize = 11;</code>
       */
      public Builder setApkSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        apkSize_ = value;
        onChanged();
        return this;
      }

      private Object forceUpdae_ = "";
      /**
       * <pre>
       * 是否强制更新
       * </pre>
       *
       * <code>optional string forceUpdae = 12;</code>
       */
      public boolean hasForceUpdae() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <pre>
       * 是否强制更新
       * </pre>
       *
       * <code>optional string forceUpdae = 12;</code>
       */
      public String getForceUpdae() {
        Object ref = forceUpdae_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            forceUpdae_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 是否强制更新
       * </pre>
       *
       * <code>optional string forceUpdae = 12;</code>
       */
      public ByteString
          getForceUpdaeBytes() {
        Object ref = forceUpdae_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          forceUpdae_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 是否强制更新
       * </pre>
       *
       * <code>optional string forceUpdae = 12;</code>
       */
      public Builder setForceUpdae(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00000800 for field 12. The argument is text, so values such as "1" or "true" are
  // stored exactly as given.
  bitField0_ |= 0x00000800;
        forceUpdae_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 是否强制更新
       * </pre>
       *
       * <code>optional string forceUpdae = 12;</code>
       */
      public Builder clearForceUpdae() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Resets field 12 to "" and clears bit 0x00000800.
        forceUpdae_ = getDefaultInstance().getForceUpdae();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 是否强制更新
       * </pre>
       *
       * <code>optional string forceUpdae = 12;</code>
       */
      public Builder setForceUpdaeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        forceUpdae_ = value;
        onChanged();
        return this;
      }

      private Object checkTime_ = "";
      /**
       * <pre>
       * 检查更新时间
       * </pre>
       *
       * <code>optional string checkTime = 13;</code>
       */
      public boolean hasCheckTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <pre>
       * 检查更新时间
       * </pre>
       *
       * <code>optional string checkTime = 13;</code>
       */
      public String getCheckTime() {
        Object ref = checkTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            checkTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 检查更新时间
       * </pre>
       *
       * <code>optional string checkTime = 13;</code>
       */
      public ByteString
          getCheckTimeBytes() {
        Object ref = checkTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          checkTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 检查更新时间
       * </pre>
       *
       * <code>optional string checkTime = 13;</code>
       */
      public Builder setCheckTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00001000 for field 13, with no check on the text's format.
  bitField0_ |= 0x00001000;
        checkTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 检查更新时间
       * </pre>
       *
       * <code>optional string checkTime = 13;</code>
       */
      public Builder clearCheckTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        // Resets field 13 to "" and clears bit 0x00001000.
        checkTime_ = getDefaultInstance().getCheckTime();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 检查更新时间
       * </pre>
       *
       * <code>optional string checkTime = 13;</code>
       */
      public Builder setCheckTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        checkTime_ = value;
        onChanged();
        return this;
      }

      private Object downCrc32_ = "";
      /**
       * <code>optional string downCrc32 = 14;</code>
       */
      public boolean hasDownCrc32() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string downCrc32 = 14;</code>
       */
      public String getDownCrc32() {
        Object ref = downCrc32_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            downCrc32_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string downCrc32 = 14;</code>
       */
      public ByteString
          getDownCrc32Bytes() {
        Object ref = downCrc32_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          downCrc32_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string downCrc32 = 14;</code>
       */
      public Builder setDownCrc32(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00002000 for field 14; the checksum is kept as the caller's text.
  bitField0_ |= 0x00002000;
        downCrc32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string downCrc32 = 14;</code>
       */
      public Builder clearDownCrc32() {
        bitField0_ = (bitField0_ & ~0x00002000);
        // Resets field 14 to "" and clears bit 0x00002000.
        downCrc32_ = getDefaultInstance().getDownCrc32();
        onChanged();
        return this;
      }
      /**
       * <code>optional string downCrc32 = 14;</code>
       */
      public Builder setDownCrc32Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        downCrc32_ = value;
        onChanged();
        return this;
      }

      private Object apkCrc32_ = "";
      /**
       * <code>optional string apkCrc32 = 15;</code>
       */
      public boolean hasApkCrc32() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional string apkCrc32 = 15;</code>
       */
      public String getApkCrc32() {
        Object ref = apkCrc32_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            apkCrc32_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string apkCrc32 = 15;</code>
       */
      public ByteString
          getApkCrc32Bytes() {
        Object ref = apkCrc32_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          apkCrc32_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string apkCrc32 = 15;</code>
       */
      public Builder setApkCrc32(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00004000 for field 15, the last field with a one-byte tag.
  bitField0_ |= 0x00004000;
        apkCrc32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string apkCrc32 = 15;</code>
       */
      public Builder clearApkCrc32() {
        bitField0_ = (bitField0_ & ~0x00004000);
        // Resets field 15 to "" and clears bit 0x00004000.
        apkCrc32_ = getDefaultInstance().getApkCrc32();
        onChanged();
        return this;
      }
      /**
       * <code>optional string apkCrc32 = 15;</code>
       */
      public Builder setApkCrc32Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        apkCrc32_ = value;
        onChanged();
        return this;
      }

      private Object tip1_ = "";
      /**
       * <code>optional string tip1 = 16;</code>
       */
      public boolean hasTip1() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional string tip1 = 16;</code>
       */
      public String getTip1() {
        Object ref = tip1_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tip1_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string tip1 = 16;</code>
       */
      public ByteString
          getTip1Bytes() {
        Object ref = tip1_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          tip1_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string tip1 = 16;</code>
       */
      public Builder setTip1(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00008000 for field 16; from here the built message spends two bytes on each field's
  // tag.
  bitField0_ |= 0x00008000;
        tip1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tip1 = 16;</code>
       */
      public Builder clearTip1() {
        bitField0_ = (bitField0_ & ~0x00008000);
        // Resets field 16 to "" and clears bit 0x00008000.
        tip1_ = getDefaultInstance().getTip1();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tip1 = 16;</code>
       */
      public Builder setTip1Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        tip1_ = value;
        onChanged();
        return this;
      }

      private Object tip2_ = "";
      /**
       * <code>optional string tip2 = 17;</code>
       */
      public boolean hasTip2() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string tip2 = 17;</code>
       */
      public String getTip2() {
        Object ref = tip2_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tip2_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string tip2 = 17;</code>
       */
      public ByteString
          getTip2Bytes() {
        Object ref = tip2_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          tip2_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string tip2 = 17;</code>
       */
      public Builder setTip2(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00010000 for field 17.
  bitField0_ |= 0x00010000;
        tip2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tip2 = 17;</code>
       */
      public Builder clearTip2() {
        bitField0_ = (bitField0_ & ~0x00010000);
        // Resets field 17 to "" and clears bit 0x00010000.
        tip2_ = getDefaultInstance().getTip2();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tip2 = 17;</code>
       */
      public Builder setTip2Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        tip2_ = value;
        onChanged();
        return this;
      }

      private Object installType_ = "";
      /**
       * <pre>
       * 安装方式
       * </pre>
       *
       * <code>optional string installType = 18;</code>
       */
      public boolean hasInstallType() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <pre>
       * 安装方式
       * </pre>
       *
       * <code>optional string installType = 18;</code>
       */
      public String getInstallType() {
        Object ref = installType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            installType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 安装方式
       * </pre>
       *
       * <code>optional string installType = 18;</code>
       */
      public ByteString
          getInstallTypeBytes() {
        Object ref = installType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          installType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 安装方式
       * </pre>
       *
       * <code>optional string installType = 18;</code>
       */
      public Builder setInstallType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00020000 for field 18; the text is not checked against any list of allowed values.
  bitField0_ |= 0x00020000;
        installType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 安装方式
       * </pre>
       *
       * <code>optional string installType = 18;</code>
       */
      public Builder clearInstallType() {
        bitField0_ = (bitField0_ & ~0x00020000);
        // Resets field 18 to "" and clears bit 0x00020000.
        installType_ = getDefaultInstance().getInstallType();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 安装方式
       * </pre>
       *
       * <code>optional string installType = 18;</code>
       */
      public Builder setInstallTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        installType_ = value;
        onChanged();
        return this;
      }

      private Object downUrl2_ = "";
      /**
       * <pre>
       * 备用下载地址2，文件地址
       * </pre>
       *
       * <code>optional string downUrl2 = 19;</code>
       */
      public boolean hasDownUrl2() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <pre>
       * 备用下载地址2，文件地址
       * </pre>
       *
       * <code>optional string downUrl2 = 19;</code>
       */
      public String getDownUrl2() {
        Object ref = downUrl2_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            downUrl2_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 备用下载地址2，文件地址
       * </pre>
       *
       * <code>optional string downUrl2 = 19;</code>
       */
      public ByteString
          getDownUrl2Bytes() {
        Object ref = downUrl2_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          downUrl2_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 备用下载地址2，文件地址
       * </pre>
       *
       * <code>optional string downUrl2 = 19;</code>
       */
      public Builder setDownUrl2(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x00040000 for field 19, which is stored and written independently of downUrl.
  bitField0_ |= 0x00040000;
        downUrl2_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 备用下载地址2，文件地址
       * </pre>
       *
       * <code>optional string downUrl2 = 19;</code>
       */
      public Builder clearDownUrl2() {
        bitField0_ = (bitField0_ & ~0x00040000);
        // Resets field 19 to "" and clears bit 0x00040000, leaving downUrl untouched.
        downUrl2_ = getDefaultInstance().getDownUrl2();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 备用下载地址2，文件地址
       * </pre>
       *
       * <code>optional string downUrl2 = 19;</code>
       */
      public Builder setDownUrl2Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        downUrl2_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Built through the no-init constructor and then given the initFields defaults. bitField0_
      // stays zero, so every has* method on the default instance returns false.
      defaultInstance = new VerDataResponsePro(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only accessor contract implemented by both the message and its Builder, so code that only
   * reads fields can accept either.
   */
  public interface VerDataResponseProOrBuilder
      extends MessageOrBuilder {

    boolean hasVersionCode();
    String getVersionCode();
    ByteString getVersionCodeBytes();

    boolean hasVersionName();
    String getVersionName();
    ByteString getVersionNameBytes();

    boolean hasUpdate();
    boolean getUpdate();

    boolean hasDownUrl();
    String getDownUrl();
    ByteString getDownUrlBytes();

    boolean hasDownMd5();
    String getDownMd5();
    ByteString getDownMd5Bytes();

    boolean hasTag();
    String getTag();
    ByteString getTagBytes();

    boolean hasDownSize();
    String getDownSize();
    ByteString getDownSizeBytes();

    boolean hasOldMd5();
    String getOldMd5();
    ByteString getOldMd5Bytes();

    boolean hasApkMd5();
    String getApkMd5();
    ByteString getApkMd5Bytes();

    boolean hasNewUpdae();
    boolean getNewUpdae();

    boolean hasApkSize();
    String getApkSize();
    ByteString getApkSizeBytes();

    boolean hasForceUpdae();
    String getForceUpdae();
    ByteString getForceUpdaeBytes();

    boolean hasCheckTime();
    String getCheckTime();
    ByteString getCheckTimeBytes();

    boolean hasDownCrc32();
    String getDownCrc32();
    ByteString getDownCrc32Bytes();

    boolean hasApkCrc32();
    String getApkCrc32();
    ByteString getApkCrc32Bytes();

    boolean hasTip1();
    String getTip1();
    ByteString getTip1Bytes();

    boolean hasTip2();
    String getTip2();
    ByteString getTip2Bytes();

    boolean hasInstallType();
    String getInstallType();
    ByteString getInstallTypeBytes();

    boolean hasDownUrl2();
    String getDownUrl2();
    ByteString getDownUrl2Bytes();
  }

  /**
   * Filled once by the outer static initializer. The getDescriptor and
   * internalGetFieldAccessorTable methods of both classes read these fields.
   */
  private static Descriptors.Descriptor
    internal_static_VerDataResponsePro_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_VerDataResponsePro_fieldAccessorTable;

  /**
   * Returns the file-level descriptor stored by the assigner callback during static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor that defines this message, split into concatenated
    // literals. The runtime parses it in internalBuildGeneratedFileFrom, and its field list has to
    // agree with the parsing switch, the field-number constants and the accessor names below.
    String[] descriptorData = {
      "\n\027proto/msgResponse.proto\"\341\002\n\022VerDataRes" +
      "ponsePro\022\023\n\013versionCode\030\001 \002(\t\022\023\n\013version" +
      "Name\030\002 \002(\t\022\016\n\006update\030\003 \002(\010\022\017\n\007downUrl\030\004" +
      " \001(\t\022\017\n\007downMd5\030\005 \001(\t\022\013\n\003tag\030\006 \001(\t\022\020\n\010do" +
      "wnSize\030\007 \001(\t\022\016\n\006oldMd5\030\010 \001(\t\022\016\n\006ApkMd5\030\t" +
      " \001(\t\022\020\n\010newUpdae\030\n \001(\010\022\017\n\007ApkSize\030\013 \001(\t\022\022" +
      "\n\nforceUpdae\030\014 \001(\t\022\021\n\tcheckTime\030\r \001(\t\022\021\n" +
      "\tdownCrc32\030\016 \001(\t\022\020\n\010apkCrc32\030\017 \001(\t\022\014\n\004ti" +
      "p1\030\020 \001(\t\022\014\n\004tip2\030\021 \001(\t\022\023\n\013installType\030\022" +
      " \001(\t\022\020\n\010downUrl2\030\023 \001(\tB2\n\031com.verdata.ut" +
      "il.protobufB\025VerDataResponseProbuf"
    };
    // Callback through which the runtime hands back the built FileDescriptor. Storing it in
    // descriptor is what lets getDescriptor return it to the lines that follow; returning null
    // supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The dependency array is empty because the descriptor imports no other proto files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the first message type in the file; the message and builder classes use this
    // descriptor for reflection.
    internal_static_VerDataResponsePro_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists the names in field-number order without the get, set or has prefixes. The table
    // resolves each name by reflection to methods such as getVersionCode and hasVersionCode, so
    // renaming an accessor without updating this array breaks reflective access.
    internal_static_VerDataResponsePro_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_VerDataResponsePro_descriptor,
        new String[] { "VersionCode", "VersionName", "Update", "DownUrl", "DownMd5", "Tag", "DownSize", "OldMd5", "ApkMd5", "NewUpdae", "ApkSize", "ForceUpdae", "CheckTime", "DownCrc32", "ApkCrc32", "Tip1", "Tip2", "InstallType", "DownUrl2", });
  }
}
