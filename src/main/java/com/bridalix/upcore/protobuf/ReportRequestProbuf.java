/*
 * Defines one protobuf message with thirty-seven optional string fields, numbered 1 to 37, and the
 * descriptor data that lets protobuf reflection reach it. ReportRequestPro is the immutable
 * message, read through ReportRequestProOrBuilder, and it is made in one of two ways: a private
 * constructor decodes wire tags, or a Builder collects values and copies them over in
 * buildPartial. Both classes record which fields were set in two int masks, bitField0_ for fields
 * 1 to 32 and bitField1_ for fields 33 to 37, and only set fields are sized and written. Each
 * field is stored as an Object that is either a String or a ByteString, and the getters convert
 * between the two lazily. The static block at the end fills the descriptor statics, and
 * getDescriptor and the field accessor table read them.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class that cannot be instantiated; it carries the message type, its builder and the
 * static descriptor state they share.
 */
public final class ReportRequestProbuf {
  /**
   * Private so the class works only as a namespace for its nested types and static members.
   */
  private ReportRequestProbuf() {}

  /**
   * Adds nothing to the given registry; the parsing code reads no extensions, so callers gain
   * nothing by passing a registry filled here.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only inspects values can
   * accept either. Every field has a has-method for presence, a String getter and a ByteString
   * getter, and both getters return the empty string, not null, for a field that was never set.
   */
  public interface ReportRequestProOrBuilder
      extends MessageOrBuilder {

    // optional string imei = 1;
    boolean hasImei();
    /**
     * Returns the value decoded as UTF-8; bytes that are not valid UTF-8 still give a String, with
     * the bad sequences replaced by the decoder.
     */
    String getImei();
    /**
     * Returns the raw bytes; for a value that arrived as invalid UTF-8 these are the original
     * bytes, not a re-encoding of the decoded String.
     */
    ByteString getImeiBytes();

    // optional string mac = 2;
    boolean hasMac();
    String getMac();
    ByteString getMacBytes();

    // optional string systemVer = 3;
    boolean hasSystemVer();
    String getSystemVer();
    ByteString getSystemVerBytes();

    // optional string deviceId = 4;
    boolean hasDeviceId();
    String getDeviceId();
    ByteString getDeviceIdBytes();

    // optional string network = 5;
    boolean hasNetwork();
    String getNetwork();
    ByteString getNetworkBytes();

    // optional string installHullVer = 6;
    boolean hasInstallHullVer();
    String getInstallHullVer();
    ByteString getInstallHullVerBytes();

    // optional string toolVer = 7;
    boolean hasToolVer();
    String getToolVer();
    ByteString getToolVerBytes();

    // optional string gameVer = 8;
    boolean hasGameVer();
    String getGameVer();
    ByteString getGameVerBytes();

    // optional string oldpackageVer = 9;
    boolean hasOldpackageVer();
    String getOldpackageVer();
    ByteString getOldpackageVerBytes();

    // optional string newpackageVer = 10;
    boolean hasNewpackageVer();
    String getNewpackageVer();
    ByteString getNewpackageVerBytes();

    // optional string patchName = 11;
    boolean hasPatchName();
    String getPatchName();
    ByteString getPatchNameBytes();

    // optional string startupTime = 12;
    boolean hasStartupTime();
    String getStartupTime();
    ByteString getStartupTimeBytes();

    // optional string reportStatus = 13;
    boolean hasReportStatus();
    String getReportStatus();
    ByteString getReportStatusBytes();

    // optional string installHullVerCode = 14;
    boolean hasInstallHullVerCode();
    String getInstallHullVerCode();
    ByteString getInstallHullVerCodeBytes();

    // optional string toolVerCode = 15;
    boolean hasToolVerCode();
    String getToolVerCode();
    ByteString getToolVerCodeBytes();

    // optional string gameVerCode = 16;
    boolean hasGameVerCode();
    String getGameVerCode();
    ByteString getGameVerCodeBytes();

    // optional string oldpackageVerCode = 17;
    boolean hasOldpackageVerCode();
    String getOldpackageVerCode();
    ByteString getOldpackageVerCodeBytes();

    // optional string newpackageVerCode = 18;
    boolean hasNewpackageVerCode();
    String getNewpackageVerCode();
    ByteString getNewpackageVerCodeBytes();

    // optional string oldMd5 = 19;
    boolean hasOldMd5();
    String getOldMd5();
    ByteString getOldMd5Bytes();

    // optional string newMd5 = 20;
    boolean hasNewMd5();
    String getNewMd5();
    ByteString getNewMd5Bytes();

    // optional string patchMd5 = 21;
    boolean hasPatchMd5();
    String getPatchMd5();
    ByteString getPatchMd5Bytes();

    // optional string forceUpdae = 22;
    boolean hasForceUpdae();
    String getForceUpdae();
    ByteString getForceUpdaeBytes();

    // optional string strategyUpdae = 23;
    boolean hasStrategyUpdae();
    String getStrategyUpdae();
    ByteString getStrategyUpdaeBytes();

    // optional string packageName = 24;
    boolean hasPackageName();
    String getPackageName();
    ByteString getPackageNameBytes();

    // optional string tag = 25;
    boolean hasTag();
    String getTag();
    ByteString getTagBytes();

    // optional string board = 26;
    boolean hasBoard();
    String getBoard();
    ByteString getBoardBytes();

    // optional string bread = 27;
    boolean hasBread();
    String getBread();
    ByteString getBreadBytes();

    // optional string model = 28;
    boolean hasModel();
    String getModel();
    ByteString getModelBytes();

    // optional string curFlow = 29;
    boolean hasCurFlow();
    String getCurFlow();
    ByteString getCurFlowBytes();

    // optional string allFlow = 30;
    boolean hasAllFlow();
    String getAllFlow();
    ByteString getAllFlowBytes();

    // optional string askTime = 31;
    boolean hasAskTime();
    String getAskTime();
    ByteString getAskTimeBytes();

    // optional string area = 32;
    boolean hasArea();
    String getArea();
    ByteString getAreaBytes();

    // optional string coordinate = 33;
    boolean hasCoordinate();
    String getCoordinate();
    ByteString getCoordinateBytes();

    // optional string homeMobileCountryCode = 34;
    boolean hasHomeMobileCountryCode();
    String getHomeMobileCountryCode();
    ByteString getHomeMobileCountryCodeBytes();

    // optional string homeMobileNetworkCode = 35;
    boolean hasHomeMobileNetworkCode();
    String getHomeMobileNetworkCode();
    ByteString getHomeMobileNetworkCodeBytes();

    // optional string cid = 36;
    boolean hasCid();
    String getCid();
    ByteString getCidBytes();

    // optional string lac = 37;
    boolean hasLac();
    String getLac();
    ByteString getLacBytes();
  }
  /**
   * Protobuf type {@code ReportRequestPro}
   */
  public static final class ReportRequestPro extends
      GeneratedMessage implements
      ReportRequestProOrBuilder {
    // Use ReportRequestPro.newBuilder() to construct.
    private ReportRequestPro(GeneratedMessage.Builder<?> builder) {
      // Hands the builder to the superclass constructor; the field values and presence masks are
      // assigned afterwards by Builder.buildPartial, not here.
      super(builder);
      // Takes the builder's unknown fields at build time, so data for field numbers outside 1 to
      // 37 survives a parse, merge and build round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the default instance: it skips all field setup, leaving
     * every field null until initFields runs, and its masks stay zero so every has-method on that
     * instance returns false.
     */
    private ReportRequestPro(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, assigned once in the static block; Builder.mergeFrom skips it by
     * identity and the Builder's clear methods take their reset values from it.
     */
    private static final ReportRequestPro defaultInstance;
    public static ReportRequestPro getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the same shared instance as the static getter, as the message interface requires for
     * code that starts from a prototype.
     */
    public ReportRequestPro getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire that matched no case in the parsing switch; writeTo and
     * getSerializedSize emit them again after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes one message, looping over tags until the end of input or an end-group tag. Each
     * known tag stores its raw ByteString without a UTF-8 check and sets its presence bit, so a
     * field that appears twice keeps the last value. A tag such as 8, which is field 1 sent as a
     * varint instead of length-delimited, matches no case and is kept as an unknown field rather
     * than read as imei.
     */
    private ReportRequestPro(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to the empty String first, so fields absent from the input read as empty
      // rather than null.
      initFields();
      // Collects unrecognised fields in a local builder; the finally block freezes it into
      // this.unknownFields even when parsing fails.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, and the first case treats that as the
          // normal end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but Java chooses a case by value,
            // not by position, so it runs only for tags that no case names.
            default: {
              // parseUnknownField stores the field and returns true, or returns false on an
              // end-group tag, which ends this message as if the input had run out.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 × 8 + 2 = 10. Every case
            // below follows the same rule, field number × 8 + 2.
            case 10: {
              ByteString bs = input.readBytes();
              // Marks imei present even for a zero-length value, so an explicit empty string
              // survives re-serialization.
              bitField0_ |= 0x00000001;
              imei_ = bs;
              break;
            }
            // Tag 18 = 2 × 8 + 2 for mac; its presence bit is 0x2.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              mac_ = bs;
              break;
            }
            // Tag 26 = 3 × 8 + 2 for systemVer, presence bit 0x4.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              systemVer_ = bs;
              break;
            }
            // Tag 34 = 4 × 8 + 2 for deviceId, presence bit 0x8.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              deviceId_ = bs;
              break;
            }
            // Tag 42 = 5 × 8 + 2 for network, presence bit 0x10.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              network_ = bs;
              break;
            }
            // Tag 50 = 6 × 8 + 2 for installHullVer, presence bit 0x20.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              installHullVer_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              toolVer_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              gameVer_ = bs;
              break;
            }
            // Tag 74 = 9 × 8 + 2 for oldpackageVer; bit 0x100 is the first presence bit above the
            // lowest byte of the mask.
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              oldpackageVer_ = bs;
              break;
            }
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              newpackageVer_ = bs;
              break;
            }
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              patchName_ = bs;
              break;
            }
            case 98: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              startupTime_ = bs;
              break;
            }
            case 106: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              reportStatus_ = bs;
              break;
            }
            case 114: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              installHullVerCode_ = bs;
              break;
            }
            // Tag 122 = 15 × 8 + 2 is the last tag here that fits in a single varint byte, which
            // holds values up to 127.
            case 122: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              toolVerCode_ = bs;
              break;
            }
            // Tag 130 = 16 × 8 + 2 exceeds 127, so from field 16 on each tag takes two bytes on
            // the wire; the switch still sees the decoded int.
            case 130: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00008000;
              gameVerCode_ = bs;
              break;
            }
            case 138: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              oldpackageVerCode_ = bs;
              break;
            }
            case 146: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00020000;
              newpackageVerCode_ = bs;
              break;
            }
            // Tag 154 = 19 × 8 + 2 for oldMd5, presence bit 0x40000.
            case 154: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00040000;
              oldMd5_ = bs;
              break;
            }
            case 162: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00080000;
              newMd5_ = bs;
              break;
            }
            case 170: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00100000;
              patchMd5_ = bs;
              break;
            }
            // Tag 178 = 22 × 8 + 2 for forceUpdae, presence bit 0x200000.
            case 178: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00200000;
              forceUpdae_ = bs;
              break;
            }
            case 186: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00400000;
              strategyUpdae_ = bs;
              break;
            }
            case 194: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00800000;
              packageName_ = bs;
              break;
            }
            // The field tag_ is separate from the local variable tag, which here holds the wire
            // tag 202 = 25 × 8 + 2.
            case 202: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x01000000;
              tag_ = bs;
              break;
            }
            case 210: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x02000000;
              board_ = bs;
              break;
            }
            case 218: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x04000000;
              bread_ = bs;
              break;
            }
            case 226: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x08000000;
              model_ = bs;
              break;
            }
            case 234: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x10000000;
              curFlow_ = bs;
              break;
            }
            case 242: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x20000000;
              allFlow_ = bs;
              break;
            }
            // Tag 250 = 31 × 8 + 2 for askTime, presence bit 0x40000000.
            case 250: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x40000000;
              askTime_ = bs;
              break;
            }
            // Tag 258 = 32 × 8 + 2. Field 32 takes the top bit of bitField0_, 0x80000000, which is
            // the int sign bit, so bitField0_ turns negative once area is set; hasArea still works
            // because it compares the same bit pattern.
            case 258: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x80000000;
              area_ = bs;
              break;
            }
            // Tag 266 = 33 × 8 + 2. With all 32 bits of bitField0_ used, fields 33 to 37 keep
            // their presence in bitField1_, starting again at 0x1.
            case 266: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00000001;
              coordinate_ = bs;
              break;
            }
            case 274: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00000002;
              homeMobileCountryCode_ = bs;
              break;
            }
            case 282: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00000004;
              homeMobileNetworkCode_ = bs;
              break;
            }
            case 290: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00000008;
              cid_ = bs;
              break;
            }
            // Tag 298 = 37 × 8 + 2, the highest field; its presence bit is 0x10 in bitField1_.
            case 298: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00000010;
              lac_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the same
        // partial message, so callers handle only one parse exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial message handed out with an exception
        // still has a non-null unknown-field set.
        this.unknownFields = unknownFields.build();
        // Lets the superclass freeze its extension state as the last step of construction.
        makeExtensionsImmutable();
      }
    }
    /**
     * Static descriptor used by reflection; it reads a field of the outer class, so the first call
     * triggers the outer static block that fills it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ReportRequestProbuf.internal_static_ReportRequestPro_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and Builder on first use; the table finds
     * methods by the names listed in the outer static block, so renaming a getter or setter breaks
     * reflective access.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ReportRequestProbuf.internal_static_ReportRequestPro_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReportRequestPro.class, Builder.class);
    }

    /**
     * Every static parseFrom overload and Builder.mergeFrom go through this parser.
     * parsePartialFrom builds the message with the parsing constructor, and the parseFrom methods
     * inherited from AbstractParser add an initialization check, which passes here because
     * isInitialized checks no fields.
     */
    public static Parser<ReportRequestPro> PARSER =
        new AbstractParser<ReportRequestPro>() {
      public ReportRequestPro parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReportRequestPro(input, extensionRegistry);
      }
    };

    /**
     * Lets generic protobuf code reach PARSER through an instance.
     */
    @Override
    public Parser<ReportRequestPro> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for fields 1 to 32, bit k-1 for field k; only the parsing constructor and
     * Builder.buildPartial assign it, so a built message never changes which fields it reports as
     * set.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 37 in its five lowest bits; no shown code sets the higher
     * bits.
     */
    private int bitField1_;
    // optional string imei = 1;
    public static final int IMEI_FIELD_NUMBER = 1;
    /**
     * Holds imei as either a String or a ByteString. Parsing stores bytes, a builder may hand over
     * either form, and each getter swaps the stored form to the one it last produced.
     */
    private Object imei_;
    /**
     * <code>optional string imei = 1;</code>
     */
    public boolean hasImei() {
      // True only when bit 0x1 is set; a present imei may still be the empty string, so test this
      // rather than comparing the value with empty.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string imei = 1;</code>
     */
    public String getImei() {
      // Copies the field to a local so the instanceof test and the cast act on the same reference.
      Object ref = imei_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes on every call while the stored form is bytes; for invalid input the result
        // contains replacement characters.
        String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8; otherwise the field keeps the original bytes, so
        // getImeiBytes and writeTo still emit exactly what was read, at the cost of decoding again
        // on each call.
        if (bs.isValidUtf8()) {
          imei_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string imei = 1;</code>
     */
    public ByteString
        getImeiBytes() {
      // Inverse of getImei: a stored String is encoded to UTF-8 once and the ByteString is kept,
      // so writeTo and getSerializedSize, which both call this, encode the string only on the
      // first call.
      Object ref = imei_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Replaces the String with its bytes; a later getImei decodes them, and since they are
        // valid UTF-8 it swaps the String back.
        imei_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string mac = 2;
    public static final int MAC_FIELD_NUMBER = 2;
    private Object mac_;
    /**
     * <code>optional string mac = 2;</code>
     */
    public boolean hasMac() {
      // Tests bit 0x2 for field 2; getMac returns the empty string both when mac is absent and
      // when it was set to empty.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string mac = 2;</code>
     */
    public String getMac() {
      Object ref = mac_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mac_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mac = 2;</code>
     */
    public ByteString
        getMacBytes() {
      Object ref = mac_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mac_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string systemVer = 3;
    public static final int SYSTEMVER_FIELD_NUMBER = 3;
    private Object systemVer_;
    /**
     * <code>optional string systemVer = 3;</code>
     */
    public boolean hasSystemVer() {
      // Bit 0x4 for field 3, set by parsing tag 26 or by the Builder's setSystemVer and
      // setSystemVerBytes.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string systemVer = 3;</code>
     */
    public String getSystemVer() {
      Object ref = systemVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          systemVer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string systemVer = 3;</code>
     */
    public ByteString
        getSystemVerBytes() {
      Object ref = systemVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        systemVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string deviceId = 4;
    public static final int DEVICEID_FIELD_NUMBER = 4;
    private Object deviceId_;
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public boolean hasDeviceId() {
      // Bit 0x8 for field 4; writeTo emits deviceId only when this holds.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string network = 5;
    public static final int NETWORK_FIELD_NUMBER = 5;
    private Object network_;
    /**
     * <code>optional string network = 5;</code>
     */
    public boolean hasNetwork() {
      // Bit 0x10 for field 5: the bit index is the field number minus one, so 1 << 4 = 0x10.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string network = 5;</code>
     */
    public String getNetwork() {
      Object ref = network_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          network_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string network = 5;</code>
     */
    public ByteString
        getNetworkBytes() {
      Object ref = network_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        network_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string installHullVer = 6;
    public static final int INSTALLHULLVER_FIELD_NUMBER = 6;
    private Object installHullVer_;
    /**
     * <code>optional string installHullVer = 6;</code>
     */
    public boolean hasInstallHullVer() {
      // Field 6 uses 1 << 5 = 0x20; the parser sets it on tag 50.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string installHullVer = 6;</code>
     */
    public String getInstallHullVer() {
      Object ref = installHullVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          installHullVer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string installHullVer = 6;</code>
     */
    public ByteString
        getInstallHullVerBytes() {
      Object ref = installHullVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        installHullVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string toolVer = 7;
    public static final int TOOLVER_FIELD_NUMBER = 7;
    private Object toolVer_;
    /**
     * <code>optional string toolVer = 7;</code>
     */
    public boolean hasToolVer() {
      // Field 7 uses 1 << 6 = 0x40, set on tag 58.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string toolVer = 7;</code>
     */
    public String getToolVer() {
      Object ref = toolVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          toolVer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string toolVer = 7;</code>
     */
    public ByteString
        getToolVerBytes() {
      Object ref = toolVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        toolVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string gameVer = 8;
    public static final int GAMEVER_FIELD_NUMBER = 8;
    private Object gameVer_;
    /**
     * <code>optional string gameVer = 8;</code>
     */
    public boolean hasGameVer() {
      // Field 8 uses 1 << 7 = 0x80, the top bit of the mask's lowest byte, set on tag 66.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string gameVer = 8;</code>
     */
    public String getGameVer() {
      Object ref = gameVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gameVer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string gameVer = 8;</code>
     */
    public ByteString
        getGameVerBytes() {
      Object ref = gameVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gameVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string oldpackageVer = 9;
    public static final int OLDPACKAGEVER_FIELD_NUMBER = 9;
    private Object oldpackageVer_;
    /**
     * <code>optional string oldpackageVer = 9;</code>
     */
    public boolean hasOldpackageVer() {
      // Field 9 uses 1 << 8 = 0x100, set on tag 74.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string oldpackageVer = 9;</code>
     */
    public String getOldpackageVer() {
      Object ref = oldpackageVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oldpackageVer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string oldpackageVer = 9;</code>
     */
    public ByteString
        getOldpackageVerBytes() {
      Object ref = oldpackageVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oldpackageVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string newpackageVer = 10;
    public static final int NEWPACKAGEVER_FIELD_NUMBER = 10;
    private Object newpackageVer_;
    /**
     * <code>optional string newpackageVer = 10;</code>
     */
    public boolean hasNewpackageVer() {
      // Field 10 uses 1 << 9 = 0x200, set on tag 82.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string newpackageVer = 10;</code>
     */
    public String getNewpackageVer() {
      Object ref = newpackageVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newpackageVer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string newpackageVer = 10;</code>
     */
    public ByteString
        getNewpackageVerBytes() {
      Object ref = newpackageVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newpackageVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string patchName = 11;
    public static final int PATCHNAME_FIELD_NUMBER = 11;
    private Object patchName_;
    /**
     * <code>optional string patchName = 11;</code>
     */
    public boolean hasPatchName() {
      // Field 11 uses 1 << 10 = 0x400, set on tag 90.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string patchName = 11;</code>
     */
    public String getPatchName() {
      Object ref = patchName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          patchName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string patchName = 11;</code>
     */
    public ByteString
        getPatchNameBytes() {
      Object ref = patchName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        patchName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string startupTime = 12;
    public static final int STARTUPTIME_FIELD_NUMBER = 12;
    private Object startupTime_;
    /**
     * <code>optional string startupTime = 12;</code>
     */
    public boolean hasStartupTime() {
      // Field 12 uses 1 << 11 = 0x800, set on tag 98.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string startupTime = 12;</code>
     */
    public String getStartupTime() {
      Object ref = startupTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          startupTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string startupTime = 12;</code>
     */
    public ByteString
        getStartupTimeBytes() {
      Object ref = startupTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        startupTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string reportStatus = 13;
    public static final int REPORTSTATUS_FIELD_NUMBER = 13;
    private Object reportStatus_;
    /**
     * <code>optional string reportStatus = 13;</code>
     */
    public boolean hasReportStatus() {
      // Field 13 uses 1 << 12 = 0x1000, set on tag 106.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string reportStatus = 13;</code>
     */
    public String getReportStatus() {
      Object ref = reportStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reportStatus_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string reportStatus = 13;</code>
     */
    public ByteString
        getReportStatusBytes() {
      Object ref = reportStatus_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reportStatus_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string installHullVerCode = 14;
    public static final int INSTALLHULLVERCODE_FIELD_NUMBER = 14;
    private Object installHullVerCode_;
    /**
     * <code>optional string installHullVerCode = 14;</code>
     */
    public boolean hasInstallHullVerCode() {
      // Field 14 uses 1 << 13 = 0x2000, set on tag 114.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string installHullVerCode = 14;</code>
     */
    public String getInstallHullVerCode() {
      Object ref = installHullVerCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          installHullVerCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string installHullVerCode = 14;</code>
     */
    public ByteString
        getInstallHullVerCodeBytes() {
      Object ref = installHullVerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        installHullVerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string toolVerCode = 15;
    public static final int TOOLVERCODE_FIELD_NUMBER = 15;
    private Object toolVerCode_;
    /**
     * <code>optional string toolVerCode = 15;</code>
     */
    public boolean hasToolVerCode() {
      // Field 15 uses 1 << 14 = 0x4000, set on tag 122, the last one-byte tag.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string toolVerCode = 15;</code>
     */
    public String getToolVerCode() {
      Object ref = toolVerCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          toolVerCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string toolVerCode = 15;</code>
     */
    public ByteString
        getToolVerCodeBytes() {
      Object ref = toolVerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        toolVerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string gameVerCode = 16;
    public static final int GAMEVERCODE_FIELD_NUMBER = 16;
    private Object gameVerCode_;
    /**
     * <code>optional string gameVerCode = 16;</code>
     */
    public boolean hasGameVerCode() {
      // Field 16 uses 1 << 15 = 0x8000, set on tag 130, the first tag that takes two bytes on the
      // wire.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string gameVerCode = 16;</code>
     */
    public String getGameVerCode() {
      Object ref = gameVerCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gameVerCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string gameVerCode = 16;</code>
     */
    public ByteString
        getGameVerCodeBytes() {
      Object ref = gameVerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gameVerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string oldpackageVerCode = 17;
    public static final int OLDPACKAGEVERCODE_FIELD_NUMBER = 17;
    private Object oldpackageVerCode_;
    /**
     * <code>optional string oldpackageVerCode = 17;</code>
     */
    public boolean hasOldpackageVerCode() {
      // Field 17 uses 1 << 16 = 0x10000, set on tag 138.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string oldpackageVerCode = 17;</code>
     */
    public String getOldpackageVerCode() {
      Object ref = oldpackageVerCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oldpackageVerCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string oldpackageVerCode = 17;</code>
     */
    public ByteString
        getOldpackageVerCodeBytes() {
      Object ref = oldpackageVerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oldpackageVerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string newpackageVerCode = 18;
    public static final int NEWPACKAGEVERCODE_FIELD_NUMBER = 18;
    private Object newpackageVerCode_;
    /**
     * <code>optional string newpackageVerCode = 18;</code>
     */
    public boolean hasNewpackageVerCode() {
      // Field 18 uses 1 << 17 = 0x20000, set on tag 146.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string newpackageVerCode = 18;</code>
     */
    public String getNewpackageVerCode() {
      Object ref = newpackageVerCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newpackageVerCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string newpackageVerCode = 18;</code>
     */
    public ByteString
        getNewpackageVerCodeBytes() {
      Object ref = newpackageVerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newpackageVerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string oldMd5 = 19;
    public static final int OLDMD5_FIELD_NUMBER = 19;
    private Object oldMd5_;
    /**
     * <code>optional string oldMd5 = 19;</code>
     */
    public boolean hasOldMd5() {
      // Field 19 uses 1 << 18 = 0x40000, set on tag 154.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional string oldMd5 = 19;</code>
     */
    public String getOldMd5() {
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
     * <code>optional string oldMd5 = 19;</code>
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

    // optional string newMd5 = 20;
    public static final int NEWMD5_FIELD_NUMBER = 20;
    private Object newMd5_;
    /**
     * <code>optional string newMd5 = 20;</code>
     */
    public boolean hasNewMd5() {
      // Field 20 uses 1 << 19 = 0x80000, set on tag 162.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional string newMd5 = 20;</code>
     */
    public String getNewMd5() {
      Object ref = newMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newMd5_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string newMd5 = 20;</code>
     */
    public ByteString
        getNewMd5Bytes() {
      Object ref = newMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string patchMd5 = 21;
    public static final int PATCHMD5_FIELD_NUMBER = 21;
    private Object patchMd5_;
    /**
     * <code>optional string patchMd5 = 21;</code>
     */
    public boolean hasPatchMd5() {
      // Field 21 uses 1 << 20 = 0x100000, set on tag 170.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional string patchMd5 = 21;</code>
     */
    public String getPatchMd5() {
      Object ref = patchMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          patchMd5_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string patchMd5 = 21;</code>
     */
    public ByteString
        getPatchMd5Bytes() {
      Object ref = patchMd5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        patchMd5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string forceUpdae = 22;
    public static final int FORCEUPDAE_FIELD_NUMBER = 22;
    private Object forceUpdae_;
    /**
     * <code>optional string forceUpdae = 22;</code>
     */
    public boolean hasForceUpdae() {
      // Field 22 uses 1 << 21 = 0x200000, set on tag 178.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional string forceUpdae = 22;</code>
     */
    public String getForceUpdae() {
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
     * <code>optional string forceUpdae = 22;</code>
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

    // optional string strategyUpdae = 23;
    public static final int STRATEGYUPDAE_FIELD_NUMBER = 23;
    private Object strategyUpdae_;
    /**
     * <code>optional string strategyUpdae = 23;</code>
     */
    public boolean hasStrategyUpdae() {
      // Field 23 uses 1 << 22 = 0x400000, set on tag 186.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional string strategyUpdae = 23;</code>
     */
    public String getStrategyUpdae() {
      Object ref = strategyUpdae_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          strategyUpdae_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string strategyUpdae = 23;</code>
     */
    public ByteString
        getStrategyUpdaeBytes() {
      Object ref = strategyUpdae_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        strategyUpdae_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string packageName = 24;
    public static final int PACKAGENAME_FIELD_NUMBER = 24;
    private Object packageName_;
    /**
     * <code>optional string packageName = 24;</code>
     */
    public boolean hasPackageName() {
      // Field 24 uses 1 << 23 = 0x800000, set on tag 194.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional string packageName = 24;</code>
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
     * <code>optional string packageName = 24;</code>
     */
    public ByteString
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string tag = 25;
    public static final int TAG_FIELD_NUMBER = 25;
    private Object tag_;
    /**
     * <code>optional string tag = 25;</code>
     */
    public boolean hasTag() {
      // Field 25 uses 1 << 24 = 0x1000000, set on tag 202.
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional string tag = 25;</code>
     */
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
    /**
     * <code>optional string tag = 25;</code>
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

    // optional string board = 26;
    public static final int BOARD_FIELD_NUMBER = 26;
    private Object board_;
    /**
     * <code>optional string board = 26;</code>
     */
    public boolean hasBoard() {
      // Field 26 uses 1 << 25 = 0x2000000, set on tag 210.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional string board = 26;</code>
     */
    public String getBoard() {
      Object ref = board_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          board_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string board = 26;</code>
     */
    public ByteString
        getBoardBytes() {
      Object ref = board_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        board_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string bread = 27;
    public static final int BREAD_FIELD_NUMBER = 27;
    private Object bread_;
    /**
     * <code>optional string bread = 27;</code>
     */
    public boolean hasBread() {
      // Field 27 uses 1 << 26 = 0x4000000, set on tag 218.
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional string bread = 27;</code>
     */
    public String getBread() {
      Object ref = bread_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bread_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string bread = 27;</code>
     */
    public ByteString
        getBreadBytes() {
      Object ref = bread_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bread_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string model = 28;
    public static final int MODEL_FIELD_NUMBER = 28;
    private Object model_;
    /**
     * <code>optional string model = 28;</code>
     */
    public boolean hasModel() {
      // Field 28 uses 1 << 27 = 0x8000000, set on tag 226.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional string model = 28;</code>
     */
    public String getModel() {
      Object ref = model_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string model = 28;</code>
     */
    public ByteString
        getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string curFlow = 29;
    public static final int CURFLOW_FIELD_NUMBER = 29;
    private Object curFlow_;
    /**
     * <code>optional string curFlow = 29;</code>
     */
    public boolean hasCurFlow() {
      // Field 29 uses 1 << 28 = 0x10000000, set on tag 234.
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional string curFlow = 29;</code>
     */
    public String getCurFlow() {
      Object ref = curFlow_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          curFlow_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string curFlow = 29;</code>
     */
    public ByteString
        getCurFlowBytes() {
      Object ref = curFlow_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        curFlow_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string allFlow = 30;
    public static final int ALLFLOW_FIELD_NUMBER = 30;
    private Object allFlow_;
    /**
     * <code>optional string allFlow = 30;</code>
     */
    public boolean hasAllFlow() {
      // Field 30 uses 1 << 29 = 0x20000000, set on tag 242.
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional string allFlow = 30;</code>
     */
    public String getAllFlow() {
      Object ref = allFlow_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          allFlow_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string allFlow = 30;</code>
     */
    public ByteString
        getAllFlowBytes() {
      Object ref = allFlow_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        allFlow_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string askTime = 31;
    public static final int ASKTIME_FIELD_NUMBER = 31;
    private Object askTime_;
    /**
     * <code>optional string askTime = 31;</code>
     */
    public boolean hasAskTime() {
      // Field 31 uses 1 << 30 = 0x40000000, set on tag 250, the highest bit that keeps bitField0_
      // positive.
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional string askTime = 31;</code>
     */
    public String getAskTime() {
      Object ref = askTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          askTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string askTime = 31;</code>
     */
    public ByteString
        getAskTimeBytes() {
      Object ref = askTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        askTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string area = 32;
    public static final int AREA_FIELD_NUMBER = 32;
    private Object area_;
    /**
     * <code>optional string area = 32;</code>
     */
    public boolean hasArea() {
      // Field 32 uses 1 << 31, the sign bit; the masked value equals 0x80000000 exactly when area
      // is set, even though that makes bitField0_ negative.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional string area = 32;</code>
     */
    public String getArea() {
      Object ref = area_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          area_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string area = 32;</code>
     */
    public ByteString
        getAreaBytes() {
      Object ref = area_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        area_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string coordinate = 33;
    public static final int COORDINATE_FIELD_NUMBER = 33;
    private Object coordinate_;
    /**
     * <code>optional string coordinate = 33;</code>
     */
    public boolean hasCoordinate() {
      // Field 33 starts the second mask: bit 0x1 of bitField1_, set on tag 266.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string coordinate = 33;</code>
     */
    public String getCoordinate() {
      Object ref = coordinate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coordinate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string coordinate = 33;</code>
     */
    public ByteString
        getCoordinateBytes() {
      Object ref = coordinate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        coordinate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string homeMobileCountryCode = 34;
    public static final int HOMEMOBILECOUNTRYCODE_FIELD_NUMBER = 34;
    private Object homeMobileCountryCode_;
    /**
     * <code>optional string homeMobileCountryCode = 34;</code>
     */
    public boolean hasHomeMobileCountryCode() {
      // Field 34 uses bit 0x2 of bitField1_, set on tag 274.
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string homeMobileCountryCode = 34;</code>
     */
    public String getHomeMobileCountryCode() {
      Object ref = homeMobileCountryCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          homeMobileCountryCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string homeMobileCountryCode = 34;</code>
     */
    public ByteString
        getHomeMobileCountryCodeBytes() {
      Object ref = homeMobileCountryCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        homeMobileCountryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string homeMobileNetworkCode = 35;
    public static final int HOMEMOBILENETWORKCODE_FIELD_NUMBER = 35;
    private Object homeMobileNetworkCode_;
    /**
     * <code>optional string homeMobileNetworkCode = 35;</code>
     */
    public boolean hasHomeMobileNetworkCode() {
      // Field 35 uses bit 0x4 of bitField1_, set on tag 282.
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string homeMobileNetworkCode = 35;</code>
     */
    public String getHomeMobileNetworkCode() {
      Object ref = homeMobileNetworkCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          homeMobileNetworkCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string homeMobileNetworkCode = 35;</code>
     */
    public ByteString
        getHomeMobileNetworkCodeBytes() {
      Object ref = homeMobileNetworkCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        homeMobileNetworkCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string cid = 36;
    public static final int CID_FIELD_NUMBER = 36;
    private Object cid_;
    /**
     * <code>optional string cid = 36;</code>
     */
    public boolean hasCid() {
      // Field 36 uses bit 0x8 of bitField1_, set on tag 290.
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string cid = 36;</code>
     */
    public String getCid() {
      Object ref = cid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string cid = 36;</code>
     */
    public ByteString
        getCidBytes() {
      Object ref = cid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string lac = 37;
    public static final int LAC_FIELD_NUMBER = 37;
    private Object lac_;
    /**
     * <code>optional string lac = 37;</code>
     */
    public boolean hasLac() {
      // Field 37 uses bit 0x10 of bitField1_, set on tag 298, the last bit either mask uses.
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string lac = 37;</code>
     */
    public String getLac() {
      Object ref = lac_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lac_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string lac = 37;</code>
     */
    public ByteString
        getLacBytes() {
      Object ref = lac_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lac_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to the empty String without touching the presence masks; the parsing
     * constructor and the static block call it, so getters on unset fields return the empty
     * string.
     */
    private void initFields() {
      imei_ = "";
      mac_ = "";
      systemVer_ = "";
      deviceId_ = "";
      network_ = "";
      installHullVer_ = "";
      toolVer_ = "";
      gameVer_ = "";
      oldpackageVer_ = "";
      newpackageVer_ = "";
      patchName_ = "";
      startupTime_ = "";
      reportStatus_ = "";
      installHullVerCode_ = "";
      toolVerCode_ = "";
      gameVerCode_ = "";
      oldpackageVerCode_ = "";
      newpackageVerCode_ = "";
      oldMd5_ = "";
      newMd5_ = "";
      patchMd5_ = "";
      forceUpdae_ = "";
      strategyUpdae_ = "";
      packageName_ = "";
      tag_ = "";
      board_ = "";
      bread_ = "";
      model_ = "";
      curFlow_ = "";
      allFlow_ = "";
      askTime_ = "";
      area_ = "";
      coordinate_ = "";
      homeMobileCountryCode_ = "";
      homeMobileNetworkCode_ = "";
      cid_ = "";
      lac_ = "";
    }
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The method checks no fields, so the first call stores 1 and returns true, and later calls
     * return true from the memo.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each field whose presence bit is set, in field-number order 1 to 37, as a
     * length-delimited record, then appends the unknown fields kept from parsing. Unset fields
     * produce no bytes, so a message with nothing set and no unknown fields writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any bytes are written; the returned value itself is discarded.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeBytes emits tag 10, the byte length as a varint, then the bytes; getImeiBytes
        // converts a stored String first, so after a write the field holds its bytes.
        output.writeBytes(1, getImeiBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMacBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSystemVerBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDeviceIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNetworkBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getInstallHullVerBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getToolVerBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getGameVerBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getOldpackageVerBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getNewpackageVerBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getPatchNameBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getStartupTimeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getReportStatusBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getInstallHullVerCodeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getToolVerCodeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, the tags written here take two bytes, which getSerializedSize counts
        // through computeBytesSize.
        output.writeBytes(16, getGameVerCodeBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getOldpackageVerCodeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getNewpackageVerCodeBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getOldMd5Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getNewMd5Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getPatchMd5Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getForceUpdaeBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getStrategyUpdaeBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getPackageNameBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(25, getTagBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(26, getBoardBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(27, getBreadBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getModelBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(29, getCurFlowBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(30, getAllFlowBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(31, getAskTimeBytes());
      }
      // The test on 0x80000000 checks the sign bit; it is true exactly when area was set, whatever
      // the sign of bitField0_.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeBytes(32, getAreaBytes());
      }
      // Fields 33 to 37 take their presence from bitField1_.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(33, getCoordinateBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(34, getHomeMobileCountryCodeBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(35, getHomeMobileNetworkCodeBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(36, getCidBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(37, getLacBytes());
      }
      // Unknown fields always go last, so their original position relative to the known fields is
      // not kept on re-serialization.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size; -1 means not yet computed. The presence masks and values are fixed once
     * the message is built, so computing the size once is enough.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the cached value without repeating the 37 presence
      // tests.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize adds the tag size, the length varint size and the byte count: a 15-byte
        // imei costs 1 + 1 + 15 = 17 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getImeiBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getMacBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSystemVerBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getDeviceIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getNetworkBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getInstallHullVerBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getToolVerBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getGameVerBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getOldpackageVerBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getNewpackageVerBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getPatchNameBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getStartupTimeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getReportStatusBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getInstallHullVerCodeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getToolVerCodeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Tag 130 for field 16 needs two varint bytes, so a one-byte gameVerCode costs 2 + 1 + 1 =
        // 4 bytes.
        size += CodedOutputStream
          .computeBytesSize(16, getGameVerCodeBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeBytesSize(17, getOldpackageVerCodeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBytesSize(18, getNewpackageVerCodeBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeBytesSize(19, getOldMd5Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeBytesSize(20, getNewMd5Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
          .computeBytesSize(21, getPatchMd5Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeBytesSize(22, getForceUpdaeBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeBytesSize(23, getStrategyUpdaeBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeBytesSize(24, getPackageNameBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
          .computeBytesSize(25, getTagBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
          .computeBytesSize(26, getBoardBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
          .computeBytesSize(27, getBreadBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
          .computeBytesSize(28, getModelBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
          .computeBytesSize(29, getCurFlowBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += CodedOutputStream
          .computeBytesSize(30, getAllFlowBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += CodedOutputStream
          .computeBytesSize(31, getAskTimeBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // A 200-byte area costs 2 bytes of tag (258), 2 bytes of length (200 exceeds 127) and 200
        // bytes of data, 204 in all.
        size += CodedOutputStream
          .computeBytesSize(32, getAreaBytes());
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(33, getCoordinateBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(34, getHomeMobileCountryCodeBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(35, getHomeMobileNetworkCodeBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(36, getCidBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(37, getLacBytes());
      }
      // Counts the unknown fields too, so the total matches what writeTo emits after the known
      // fields.
      size += getUnknownFields().getSerializedSize();
      // Stored only after the full sum, so writeTo's own call to this method and every later call
      // reuse it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed Java serialization version for this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever the superclass's writeReplace returns in place of this
     * object, rather than this class's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString; every parseFrom overload hands the work to
     * PARSER, which runs the parsing constructor.
     */
    public static ReportRequestPro parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry reaches the parsing constructor, which passes it only to parseUnknownField,
     * since no case reads extensions.
     */
    public static ReportRequestPro parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a complete message from a byte array, from the first byte to the last.
     */
    public static ReportRequestPro parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReportRequestPro parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message; use parseDelimitedFrom when several messages share
     * one stream.
     */
    public static ReportRequestPro parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ReportRequestPro parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so messages written with a
     * length prefix can be read one after another from one stream.
     */
    public static ReportRequestPro parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReportRequestPro parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reading stops where readTag returns 0, which is the end of the stream or of a limit the
     * caller has set on it.
     */
    public static ReportRequestPro parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ReportRequestPro parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder whose fields all hold the empty string and whose presence masks are
     * clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the present fields and the unknown fields of prototype into a fresh builder.
     */
    public static Builder newBuilder(ReportRequestPro prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder preloaded with this message, so a few fields can be changed and a new
     * message built; this message itself does not change.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent passed here is the one onChanged later notifies.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ReportRequestPro}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ReportRequestProOrBuilder {
      /**
       * Returns the same static descriptor as the message, so reflection treats the message and
       * its Builder alike.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ReportRequestProbuf.internal_static_ReportRequestPro_descriptor;
      }

      /**
       * Same accessor table as the message, bound to both classes so reflective setters work on
       * the Builder.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ReportRequestProbuf.internal_static_ReportRequestPro_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ReportRequestPro.class, Builder.class);
      }

      // Construct using com.bridalix.upcore.protobuf.ReportRequestProbuf.ReportRequestPro.newBuilder()
      private Builder() {
        // The builder starts with each field as the empty string from its initializer and both
        // masks at zero.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Keeps the parent so that each later change can be reported to it through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Every field is a string, so there are no field builders to create whatever the flag says.
       */
      private void maybeForceBuilderInitialization() {
        if (ReportRequestPro.alwaysUseFieldBuilders) {
        }
      }
      /**
       * The only path to a plain builder; newBuilder and clone call it.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all 37 fields to the empty string and clears each presence bit, leaving the builder
       * equal to a new one; each reset is paired with its mask so a field's value and its bit
       * never disagree.
       */
      public Builder clear() {
        // Lets the superclass reset its own state, including unknown fields, before the fields
        // here are reset.
        super.clear();
        imei_ = "";
        // ~0x1 keeps every bit but the lowest, so only imei's presence is dropped.
        bitField0_ = (bitField0_ & ~0x00000001);
        mac_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        systemVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        network_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        installHullVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        toolVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        gameVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        oldpackageVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        newpackageVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        patchName_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        startupTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        reportStatus_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        installHullVerCode_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        toolVerCode_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        gameVerCode_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        oldpackageVerCode_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        newpackageVerCode_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        oldMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        newMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        patchMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        forceUpdae_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        strategyUpdae_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        board_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        bread_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        model_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        curFlow_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        allFlow_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        askTime_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        area_ = "";
        // ~0x80000000 equals 0x7FFFFFFF, so clearing area's sign bit leaves bitField0_
        // non-negative.
        bitField0_ = (bitField0_ & ~0x80000000);
        coordinate_ = "";
        // Fields 33 to 37 clear their bits in bitField1_ instead.
        bitField1_ = (bitField1_ & ~0x00000001);
        homeMobileCountryCode_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        homeMobileNetworkCode_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        cid_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        lac_ = "";
        bitField1_ = (bitField1_ & ~0x00000010);
        // Returns the same builder so calls can be chained.
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder; present fields and
       * unknown fields are carried over, and absent fields start as the empty string in the copy
       * anyway.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ReportRequestProbuf.internal_static_ReportRequestPro_descriptor;
      }

      /**
       * Returns the shared empty message, as the builder interface requires.
       */
      public ReportRequestPro getDefaultInstanceForType() {
        return ReportRequestPro.getDefaultInstance();
      }

      /**
       * Adds an initialization check to buildPartial; since the message checks no fields, build
       * and buildPartial give the same result here.
       */
      public ReportRequestPro build() {
        ReportRequestPro result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message from the builder's current state. Every field object is handed over as
       * it is, String or ByteString, whether or not its bit is set; absent fields hold the empty
       * string, so this is harmless. The builder stays usable afterwards, and the message shares
       * the field objects with it.
       */
      public ReportRequestPro buildPartial() {
        ReportRequestPro result = new ReportRequestPro(this);
        // Works on local copies of both masks; the new masks are assembled bit by bit and written
        // to the message only at the end.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when imei is absent; the bit handled above is what decides whether it is
        // written.
        result.imei_ = imei_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mac_ = mac_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.systemVer_ = systemVer_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deviceId_ = deviceId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.network_ = network_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.installHullVer_ = installHullVer_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.toolVer_ = toolVer_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.gameVer_ = gameVer_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.oldpackageVer_ = oldpackageVer_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.newpackageVer_ = newpackageVer_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.patchName_ = patchName_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.startupTime_ = startupTime_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.reportStatus_ = reportStatus_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.installHullVerCode_ = installHullVerCode_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.toolVerCode_ = toolVerCode_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.gameVerCode_ = gameVerCode_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.oldpackageVerCode_ = oldpackageVerCode_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.newpackageVerCode_ = newpackageVerCode_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.oldMd5_ = oldMd5_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.newMd5_ = newMd5_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.patchMd5_ = patchMd5_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.forceUpdae_ = forceUpdae_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.strategyUpdae_ = strategyUpdae_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.board_ = board_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.bread_ = bread_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.model_ = model_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.curFlow_ = curFlow_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.allFlow_ = allFlow_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.askTime_ = askTime_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          // Sets the sign bit like any other bit, which makes to_bitField0_ negative; the
          // message's tests compare the bit pattern, so this needs no special care.
          to_bitField0_ |= 0x80000000;
        }
        result.area_ = area_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.coordinate_ = coordinate_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.homeMobileCountryCode_ = homeMobileCountryCode_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.homeMobileNetworkCode_ = homeMobileNetworkCode_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.cid_ = cid_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.lac_ = lac_;
        // Presence reaches the message only here, after every field value is in place.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // Lets the superclass record that a message was built from the current state.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when other is a ReportRequestPro; any other message goes to the
       * superclass's reflective merge, which matches fields through the descriptor and rejects a
       * message of a different type.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ReportRequestPro) {
          return mergeFrom((ReportRequestPro)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies into this builder each field that other has set, overwriting any current value, and
       * leaves the rest untouched. For example, merging a message with only mac set into a builder
       * holding imei and mac keeps imei and takes other's mac. Values are copied as their stored
       * objects, so raw bytes are not decoded here.
       */
      public Builder mergeFrom(ReportRequestPro other) {
        // Compared by identity with the shared empty message, which has nothing to copy; an equal
        // but distinct empty message still goes through all 37 tests, each of which finds nothing.
        if (other == ReportRequestPro.getDefaultInstance()) return this;
        if (other.hasImei()) {
          bitField0_ |= 0x00000001;
          // Reads the private field directly rather than through getImei, so bytes that are not
          // valid UTF-8 arrive unchanged.
          imei_ = other.imei_;
          // Notifies the parent builder, if any, once for each copied field.
          onChanged();
        }
        if (other.hasMac()) {
          bitField0_ |= 0x00000002;
          mac_ = other.mac_;
          onChanged();
        }
        if (other.hasSystemVer()) {
          bitField0_ |= 0x00000004;
          systemVer_ = other.systemVer_;
          onChanged();
        }
        if (other.hasDeviceId()) {
          bitField0_ |= 0x00000008;
          deviceId_ = other.deviceId_;
          onChanged();
        }
        if (other.hasNetwork()) {
          bitField0_ |= 0x00000010;
          network_ = other.network_;
          onChanged();
        }
        if (other.hasInstallHullVer()) {
          bitField0_ |= 0x00000020;
          installHullVer_ = other.installHullVer_;
          onChanged();
        }
        if (other.hasToolVer()) {
          bitField0_ |= 0x00000040;
          toolVer_ = other.toolVer_;
          onChanged();
        }
        if (other.hasGameVer()) {
          bitField0_ |= 0x00000080;
          gameVer_ = other.gameVer_;
          onChanged();
        }
        if (other.hasOldpackageVer()) {
          bitField0_ |= 0x00000100;
          oldpackageVer_ = other.oldpackageVer_;
          onChanged();
        }
        if (other.hasNewpackageVer()) {
          bitField0_ |= 0x00000200;
          newpackageVer_ = other.newpackageVer_;
          onChanged();
        }
        if (other.hasPatchName()) {
          bitField0_ |= 0x00000400;
          patchName_ = other.patchName_;
          onChanged();
        }
        if (other.hasStartupTime()) {
          bitField0_ |= 0x00000800;
          startupTime_ = other.startupTime_;
          onChanged();
        }
        if (other.hasReportStatus()) {
          bitField0_ |= 0x00001000;
          reportStatus_ = other.reportStatus_;
          onChanged();
        }
        if (other.hasInstallHullVerCode()) {
          bitField0_ |= 0x00002000;
          installHullVerCode_ = other.installHullVerCode_;
          onChanged();
        }
        if (other.hasToolVerCode()) {
          bitField0_ |= 0x00004000;
          toolVerCode_ = other.toolVerCode_;
          onChanged();
        }
        if (other.hasGameVerCode()) {
          bitField0_ |= 0x00008000;
          gameVerCode_ = other.gameVerCode_;
          onChanged();
        }
        if (other.hasOldpackageVerCode()) {
          bitField0_ |= 0x00010000;
          oldpackageVerCode_ = other.oldpackageVerCode_;
          onChanged();
        }
        if (other.hasNewpackageVerCode()) {
          bitField0_ |= 0x00020000;
          newpackageVerCode_ = other.newpackageVerCode_;
          onChanged();
        }
        if (other.hasOldMd5()) {
          bitField0_ |= 0x00040000;
          oldMd5_ = other.oldMd5_;
          onChanged();
        }
        if (other.hasNewMd5()) {
          bitField0_ |= 0x00080000;
          newMd5_ = other.newMd5_;
          onChanged();
        }
        if (other.hasPatchMd5()) {
          bitField0_ |= 0x00100000;
          patchMd5_ = other.patchMd5_;
          onChanged();
        }
        if (other.hasForceUpdae()) {
          bitField0_ |= 0x00200000;
          forceUpdae_ = other.forceUpdae_;
          onChanged();
        }
        if (other.hasStrategyUpdae()) {
          bitField0_ |= 0x00400000;
          strategyUpdae_ = other.strategyUpdae_;
          onChanged();
        }
        if (other.hasPackageName()) {
          bitField0_ |= 0x00800000;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasTag()) {
          bitField0_ |= 0x01000000;
          tag_ = other.tag_;
          onChanged();
        }
        if (other.hasBoard()) {
          bitField0_ |= 0x02000000;
          board_ = other.board_;
          onChanged();
        }
        if (other.hasBread()) {
          bitField0_ |= 0x04000000;
          bread_ = other.bread_;
          onChanged();
        }
        if (other.hasModel()) {
          bitField0_ |= 0x08000000;
          model_ = other.model_;
          onChanged();
        }
        if (other.hasCurFlow()) {
          bitField0_ |= 0x10000000;
          curFlow_ = other.curFlow_;
          onChanged();
        }
        if (other.hasAllFlow()) {
          bitField0_ |= 0x20000000;
          allFlow_ = other.allFlow_;
          onChanged();
        }
        if (other.hasAskTime()) {
          bitField0_ |= 0x40000000;
          askTime_ = other.askTime_;
          onChanged();
        }
        if (other.hasArea()) {
          bitField0_ |= 0x80000000;
          // Sets area's sign bit in this builder's mask, exactly as parsing sets it in the
          // message's.
          area_ = other.area_;
          onChanged();
        }
        // Fields from 33 on set their bits in bitField1_.
        if (other.hasCoordinate()) {
          bitField1_ |= 0x00000001;
          coordinate_ = other.coordinate_;
          onChanged();
        }
        if (other.hasHomeMobileCountryCode()) {
          bitField1_ |= 0x00000002;
          homeMobileCountryCode_ = other.homeMobileCountryCode_;
          onChanged();
        }
        if (other.hasHomeMobileNetworkCode()) {
          bitField1_ |= 0x00000004;
          homeMobileNetworkCode_ = other.homeMobileNetworkCode_;
          onChanged();
        }
        if (other.hasCid()) {
          bitField1_ |= 0x00000008;
          cid_ = other.cid_;
          onChanged();
        }
        if (other.hasLac()) {
          bitField1_ |= 0x00000010;
          lac_ = other.lac_;
          onChanged();
        }
        // Unknown fields of other are merged after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checks nothing, so build never fails on missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses the stream into a message and merges it into this builder; on a parse error the
       * fields read before the failure are still merged before the error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReportRequestPro parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; build performs it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The parsing constructor attached itself to the exception, so this is the partly filled
          // message.
          parsedMessage = (ReportRequestPro) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when parsing threw something other than InvalidProtocolBufferException, in
          // which case nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence masks, with the same layout as the message's: fields 1 to 32 in
       * bitField0_, 33 to 37 in bitField1_.
       */
      private int bitField0_;
      private int bitField1_;

      // optional string imei = 1;
      private Object imei_ = "";
      /**
       * <code>optional string imei = 1;</code>
       */
      public boolean hasImei() {
        // Reflects the builder's own bit, which setImei and setImeiBytes set and clearImei and
        // clear remove.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string imei = 1;</code>
       */
      public String getImei() {
        // Same caching as the message getter with the test reversed: bytes become a String and are
        // cached only when valid UTF-8.
        Object ref = imei_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imei_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string imei = 1;</code>
       */
      public ByteString
          getImeiBytes() {
        // Encodes a String given to setImei into bytes once and keeps the ByteString for later
        // calls.
        Object ref = imei_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          imei_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string imei = 1;</code>
       */
      public Builder setImei(
          String value) {
        // Null is rejected so the field only ever holds a String or a ByteString; clearImei is the
        // way to unset it.
        if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even for the empty string, so that value still makes hasImei true and is
  // written as tag 10 with length 0, two bytes in all.
  bitField0_ |= 0x00000001;
        imei_ = value;
        // Reports the change to any parent builder.
        onChanged();
        return this;
      }
      /**
       * <code>optional string imei = 1;</code>
       */
      public Builder clearImei() {
        // Clears the bit first, then restores the default value.
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance reads the empty string, so after clearing, getImei returns the
        // empty string and buildPartial leaves field 1 out of the written form.
        imei_ = getDefaultInstance().getImei();
        onChanged();
        return this;
      }
      /**
       * <code>optional string imei = 1;</code>
       */
      public Builder setImeiBytes(
          ByteString value) {
        // Stores the bytes as given, without a UTF-8 check; getImei later decodes them and caches
        // a String only if they are valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        imei_ = value;
        onChanged();
        return this;
      }

      // optional string mac = 2;
      private Object mac_ = "";
      /**
       * <code>optional string mac = 2;</code>
       */
      public boolean hasMac() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string mac = 2;</code>
       */
      public String getMac() {
        Object ref = mac_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mac_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string mac = 2;</code>
       */
      public ByteString
          getMacBytes() {
        Object ref = mac_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          mac_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string mac = 2;</code>
       */
      public Builder setMac(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x2; a later mergeFrom from a message that also has mac overwrites this value.
  bitField0_ |= 0x00000002;
        mac_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mac = 2;</code>
       */
      public Builder clearMac() {
        // Unsets mac; buildPartial still copies the reset value but leaves bit 0x2 off, so the
        // built message skips field 2.
        bitField0_ = (bitField0_ & ~0x00000002);
        mac_ = getDefaultInstance().getMac();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mac = 2;</code>
       */
      public Builder setMacBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Raw bytes for mac bypass UTF-8 checks; writeTo on the built message emits them unchanged.
  bitField0_ |= 0x00000002;
        mac_ = value;
        onChanged();
        return this;
      }

      // optional string systemVer = 3;
      private Object systemVer_ = "";
      /**
       * <code>optional string systemVer = 3;</code>
       */
      public boolean hasSystemVer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string systemVer = 3;</code>
       */
      public String getSystemVer() {
        Object ref = systemVer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            systemVer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string systemVer = 3;</code>
       */
      public ByteString
          getSystemVerBytes() {
        Object ref = systemVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          systemVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string systemVer = 3;</code>
       */
      public Builder setSystemVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x4 so buildPartial carries systemVer's presence into the message.
  bitField0_ |= 0x00000004;
        systemVer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string systemVer = 3;</code>
       */
      public Builder clearSystemVer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Reset from the default instance, whose getter returns the empty string.
        systemVer_ = getDefaultInstance().getSystemVer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string systemVer = 3;</code>
       */
      public Builder setSystemVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        systemVer_ = value;
        onChanged();
        return this;
      }

      // optional string deviceId = 4;
      private Object deviceId_ = "";
      /**
       * <code>optional string deviceId = 4;</code>
       */
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string deviceId = 4;</code>
       */
      public String getDeviceId() {
        Object ref = deviceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string deviceId = 4;</code>
       */
      public ByteString
          getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          deviceId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string deviceId = 4;</code>
       */
      public Builder setDeviceId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x8; deviceId is then written as tag 34 followed by its length and bytes.
  bitField0_ |= 0x00000008;
        deviceId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string deviceId = 4;</code>
       */
      public Builder clearDeviceId() {
        // Drops bit 0x8 only; other fields keep their values and bits.
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceId_ = getDefaultInstance().getDeviceId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string deviceId = 4;</code>
       */
      public Builder setDeviceIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        deviceId_ = value;
        onChanged();
        return this;
      }

      // optional string network = 5;
      private Object network_ = "";
      /**
       * <code>optional string network = 5;</code>
       */
      public boolean hasNetwork() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string network = 5;</code>
       */
      public String getNetwork() {
        Object ref = network_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            network_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string network = 5;</code>
       */
      public ByteString
          getNetworkBytes() {
        Object ref = network_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          network_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string network = 5;</code>
       */
      public Builder setNetwork(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x10, the bit for field 5.
  bitField0_ |= 0x00000010;
        network_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string network = 5;</code>
       */
      public Builder clearNetwork() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // After this, hasNetwork is false and getNetwork returns the empty string.
        network_ = getDefaultInstance().getNetwork();
        onChanged();
        return this;
      }
      /**
       * <code>optional string network = 5;</code>
       */
      public Builder setNetworkBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        network_ = value;
        onChanged();
        return this;
      }

      // optional string installHullVer = 6;
      private Object installHullVer_ = "";
      /**
       * <code>optional string installHullVer = 6;</code>
       */
      public boolean hasInstallHullVer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string installHullVer = 6;</code>
       */
      public String getInstallHullVer() {
        Object ref = installHullVer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            installHullVer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string installHullVer = 6;</code>
       */
      public ByteString
          getInstallHullVerBytes() {
        Object ref = installHullVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          installHullVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string installHullVer = 6;</code>
       */
      public Builder setInstallHullVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x20 for installHullVer, field 6.
  bitField0_ |= 0x00000020;
        installHullVer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string installHullVer = 6;</code>
       */
      public Builder clearInstallHullVer() {
        // Clears 0x20 by masking with its complement.
        bitField0_ = (bitField0_ & ~0x00000020);
        installHullVer_ = getDefaultInstance().getInstallHullVer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string installHullVer = 6;</code>
       */
      public Builder setInstallHullVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        installHullVer_ = value;
        onChanged();
        return this;
      }

      // optional string toolVer = 7;
      private Object toolVer_ = "";
      /**
       * <code>optional string toolVer = 7;</code>
       */
      public boolean hasToolVer() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string toolVer = 7;</code>
       */
      public String getToolVer() {
        Object ref = toolVer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            toolVer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string toolVer = 7;</code>
       */
      public ByteString
          getToolVerBytes() {
        Object ref = toolVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          toolVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string toolVer = 7;</code>
       */
      public Builder setToolVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x40 for toolVer, field 7.
  bitField0_ |= 0x00000040;
        toolVer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string toolVer = 7;</code>
       */
      public Builder clearToolVer() {
        // Clears 0x40; a merged message with toolVer set would set it again.
        bitField0_ = (bitField0_ & ~0x00000040);
        toolVer_ = getDefaultInstance().getToolVer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string toolVer = 7;</code>
       */
      public Builder setToolVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        toolVer_ = value;
        onChanged();
        return this;
      }

      // optional string gameVer = 8;
      private Object gameVer_ = "";
      /**
       * <code>optional string gameVer = 8;</code>
       */
      public boolean hasGameVer() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string gameVer = 8;</code>
       */
      public String getGameVer() {
        Object ref = gameVer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gameVer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string gameVer = 8;</code>
       */
      public ByteString
          getGameVerBytes() {
        Object ref = gameVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          gameVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string gameVer = 8;</code>
       */
      public Builder setGameVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x80 for gameVer, field 8.
  bitField0_ |= 0x00000080;
        gameVer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string gameVer = 8;</code>
       */
      public Builder clearGameVer() {
        // Clears 0x80 and resets gameVer to the default's empty string.
        bitField0_ = (bitField0_ & ~0x00000080);
        gameVer_ = getDefaultInstance().getGameVer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string gameVer = 8;</code>
       */
      public Builder setGameVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        gameVer_ = value;
        onChanged();
        return this;
      }

      // optional string oldpackageVer = 9;
      private Object oldpackageVer_ = "";
      /**
       * <code>optional string oldpackageVer = 9;</code>
       */
      public boolean hasOldpackageVer() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string oldpackageVer = 9;</code>
       */
      public String getOldpackageVer() {
        Object ref = oldpackageVer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldpackageVer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string oldpackageVer = 9;</code>
       */
      public ByteString
          getOldpackageVerBytes() {
        Object ref = oldpackageVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          oldpackageVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string oldpackageVer = 9;</code>
       */
      public Builder setOldpackageVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x100 for oldpackageVer, field 9.
  bitField0_ |= 0x00000100;
        oldpackageVer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldpackageVer = 9;</code>
       */
      public Builder clearOldpackageVer() {
        // Clears 0x100; the value is reset below so value and bit agree.
        bitField0_ = (bitField0_ & ~0x00000100);
        oldpackageVer_ = getDefaultInstance().getOldpackageVer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldpackageVer = 9;</code>
       */
      public Builder setOldpackageVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        oldpackageVer_ = value;
        onChanged();
        return this;
      }

      // optional string newpackageVer = 10;
      private Object newpackageVer_ = "";
      /**
       * <code>optional string newpackageVer = 10;</code>
       */
      public boolean hasNewpackageVer() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string newpackageVer = 10;</code>
       */
      public String getNewpackageVer() {
        Object ref = newpackageVer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newpackageVer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string newpackageVer = 10;</code>
       */
      public ByteString
          getNewpackageVerBytes() {
        Object ref = newpackageVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          newpackageVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string newpackageVer = 10;</code>
       */
      public Builder setNewpackageVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x200 for newpackageVer, field 10.
  bitField0_ |= 0x00000200;
        newpackageVer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string newpackageVer = 10;</code>
       */
      public Builder clearNewpackageVer() {
        // Clears 0x200 for newpackageVer.
        bitField0_ = (bitField0_ & ~0x00000200);
        newpackageVer_ = getDefaultInstance().getNewpackageVer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string newpackageVer = 10;</code>
       */
      public Builder setNewpackageVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        newpackageVer_ = value;
        onChanged();
        return this;
      }

      // optional string patchName = 11;
      private Object patchName_ = "";
      /**
       * <code>optional string patchName = 11;</code>
       */
      public boolean hasPatchName() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string patchName = 11;</code>
       */
      public String getPatchName() {
        Object ref = patchName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            patchName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string patchName = 11;</code>
       */
      public ByteString
          getPatchNameBytes() {
        Object ref = patchName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          patchName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string patchName = 11;</code>
       */
      public Builder setPatchName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x400 for patchName, field 11.
  bitField0_ |= 0x00000400;
        patchName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string patchName = 11;</code>
       */
      public Builder clearPatchName() {
        // Clears 0x400 for patchName.
        bitField0_ = (bitField0_ & ~0x00000400);
        patchName_ = getDefaultInstance().getPatchName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string patchName = 11;</code>
       */
      public Builder setPatchNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        patchName_ = value;
        onChanged();
        return this;
      }

      // optional string startupTime = 12;
      private Object startupTime_ = "";
      /**
       * <code>optional string startupTime = 12;</code>
       */
      public boolean hasStartupTime() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string startupTime = 12;</code>
       */
      public String getStartupTime() {
        Object ref = startupTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            startupTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string startupTime = 12;</code>
       */
      public ByteString
          getStartupTimeBytes() {
        Object ref = startupTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          startupTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string startupTime = 12;</code>
       */
      public Builder setStartupTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x800 for startupTime, field 12.
  bitField0_ |= 0x00000800;
        startupTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string startupTime = 12;</code>
       */
      public Builder clearStartupTime() {
        // Clears 0x800 for startupTime.
        bitField0_ = (bitField0_ & ~0x00000800);
        startupTime_ = getDefaultInstance().getStartupTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string startupTime = 12;</code>
       */
      public Builder setStartupTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        startupTime_ = value;
        onChanged();
        return this;
      }

      // optional string reportStatus = 13;
      private Object reportStatus_ = "";
      /**
       * <code>optional string reportStatus = 13;</code>
       */
      public boolean hasReportStatus() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string reportStatus = 13;</code>
       */
      public String getReportStatus() {
        Object ref = reportStatus_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reportStatus_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string reportStatus = 13;</code>
       */
      public ByteString
          getReportStatusBytes() {
        Object ref = reportStatus_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          reportStatus_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string reportStatus = 13;</code>
       */
      public Builder setReportStatus(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x1000 for reportStatus, field 13.
  bitField0_ |= 0x00001000;
        reportStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string reportStatus = 13;</code>
       */
      public Builder clearReportStatus() {
        // Clears 0x1000 for reportStatus.
        bitField0_ = (bitField0_ & ~0x00001000);
        reportStatus_ = getDefaultInstance().getReportStatus();
        onChanged();
        return this;
      }
      /**
       * <code>optional string reportStatus = 13;</code>
       */
      public Builder setReportStatusBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        reportStatus_ = value;
        onChanged();
        return this;
      }

      // optional string installHullVerCode = 14;
      private Object installHullVerCode_ = "";
      /**
       * <code>optional string installHullVerCode = 14;</code>
       */
      public boolean hasInstallHullVerCode() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string installHullVerCode = 14;</code>
       */
      public String getInstallHullVerCode() {
        Object ref = installHullVerCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            installHullVerCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string installHullVerCode = 14;</code>
       */
      public ByteString
          getInstallHullVerCodeBytes() {
        Object ref = installHullVerCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          installHullVerCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string installHullVerCode = 14;</code>
       */
      public Builder setInstallHullVerCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x2000 for installHullVerCode, field 14.
  bitField0_ |= 0x00002000;
        installHullVerCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string installHullVerCode = 14;</code>
       */
      public Builder clearInstallHullVerCode() {
        // Clears 0x2000 for installHullVerCode.
        bitField0_ = (bitField0_ & ~0x00002000);
        installHullVerCode_ = getDefaultInstance().getInstallHullVerCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string installHullVerCode = 14;</code>
       */
      public Builder setInstallHullVerCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        installHullVerCode_ = value;
        onChanged();
        return this;
      }

      // optional string toolVerCode = 15;
      private Object toolVerCode_ = "";
      /**
       * <code>optional string toolVerCode = 15;</code>
       */
      public boolean hasToolVerCode() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional string toolVerCode = 15;</code>
       */
      public String getToolVerCode() {
        Object ref = toolVerCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            toolVerCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string toolVerCode = 15;</code>
       */
      public ByteString
          getToolVerCodeBytes() {
        Object ref = toolVerCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          toolVerCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string toolVerCode = 15;</code>
       */
      public Builder setToolVerCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x4000 for toolVerCode, field 15, whose tag 122 still fits in one byte.
  bitField0_ |= 0x00004000;
        toolVerCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string toolVerCode = 15;</code>
       */
      public Builder clearToolVerCode() {
        // Clears 0x4000 for toolVerCode.
        bitField0_ = (bitField0_ & ~0x00004000);
        toolVerCode_ = getDefaultInstance().getToolVerCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string toolVerCode = 15;</code>
       */
      public Builder setToolVerCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        toolVerCode_ = value;
        onChanged();
        return this;
      }

      // optional string gameVerCode = 16;
      private Object gameVerCode_ = "";
      /**
       * <code>optional string gameVerCode = 16;</code>
       */
      public boolean hasGameVerCode() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional string gameVerCode = 16;</code>
       */
      public String getGameVerCode() {
        Object ref = gameVerCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gameVerCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string gameVerCode = 16;</code>
       */
      public ByteString
          getGameVerCodeBytes() {
        Object ref = gameVerCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          gameVerCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string gameVerCode = 16;</code>
       */
      public Builder setGameVerCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x8000 for gameVerCode, field 16, whose tag takes two bytes when written.
  bitField0_ |= 0x00008000;
        gameVerCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string gameVerCode = 16;</code>
       */
      public Builder clearGameVerCode() {
        // Clears 0x8000 for gameVerCode.
        bitField0_ = (bitField0_ & ~0x00008000);
        gameVerCode_ = getDefaultInstance().getGameVerCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string gameVerCode = 16;</code>
       */
      public Builder setGameVerCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        gameVerCode_ = value;
        onChanged();
        return this;
      }

      // optional string oldpackageVerCode = 17;
      private Object oldpackageVerCode_ = "";
      /**
       * <code>optional string oldpackageVerCode = 17;</code>
       */
      public boolean hasOldpackageVerCode() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string oldpackageVerCode = 17;</code>
       */
      public String getOldpackageVerCode() {
        Object ref = oldpackageVerCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldpackageVerCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string oldpackageVerCode = 17;</code>
       */
      public ByteString
          getOldpackageVerCodeBytes() {
        Object ref = oldpackageVerCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          oldpackageVerCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string oldpackageVerCode = 17;</code>
       */
      public Builder setOldpackageVerCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x10000 for oldpackageVerCode, field 17.
  bitField0_ |= 0x00010000;
        oldpackageVerCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldpackageVerCode = 17;</code>
       */
      public Builder clearOldpackageVerCode() {
        // Clears 0x10000 for oldpackageVerCode.
        bitField0_ = (bitField0_ & ~0x00010000);
        oldpackageVerCode_ = getDefaultInstance().getOldpackageVerCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldpackageVerCode = 17;</code>
       */
      public Builder setOldpackageVerCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        oldpackageVerCode_ = value;
        onChanged();
        return this;
      }

      // optional string newpackageVerCode = 18;
      private Object newpackageVerCode_ = "";
      /**
       * <code>optional string newpackageVerCode = 18;</code>
       */
      public boolean hasNewpackageVerCode() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional string newpackageVerCode = 18;</code>
       */
      public String getNewpackageVerCode() {
        Object ref = newpackageVerCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newpackageVerCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string newpackageVerCode = 18;</code>
       */
      public ByteString
          getNewpackageVerCodeBytes() {
        Object ref = newpackageVerCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          newpackageVerCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string newpackageVerCode = 18;</code>
       */
      public Builder setNewpackageVerCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x20000 for newpackageVerCode, field 18.
  bitField0_ |= 0x00020000;
        newpackageVerCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string newpackageVerCode = 18;</code>
       */
      public Builder clearNewpackageVerCode() {
        // Clears 0x20000 for newpackageVerCode.
        bitField0_ = (bitField0_ & ~0x00020000);
        newpackageVerCode_ = getDefaultInstance().getNewpackageVerCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string newpackageVerCode = 18;</code>
       */
      public Builder setNewpackageVerCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        newpackageVerCode_ = value;
        onChanged();
        return this;
      }

      // optional string oldMd5 = 19;
      private Object oldMd5_ = "";
      /**
       * <code>optional string oldMd5 = 19;</code>
       */
      public boolean hasOldMd5() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional string oldMd5 = 19;</code>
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
       * <code>optional string oldMd5 = 19;</code>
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
      /**
       * <code>optional string oldMd5 = 19;</code>
       */
      public Builder setOldMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x40000 for oldMd5, field 19; the value is kept as the given text, with no format check.
  bitField0_ |= 0x00040000;
        oldMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldMd5 = 19;</code>
       */
      public Builder clearOldMd5() {
        // Clears 0x40000 for oldMd5.
        bitField0_ = (bitField0_ & ~0x00040000);
        oldMd5_ = getDefaultInstance().getOldMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldMd5 = 19;</code>
       */
      public Builder setOldMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        oldMd5_ = value;
        onChanged();
        return this;
      }

      // optional string newMd5 = 20;
      private Object newMd5_ = "";
      /**
       * <code>optional string newMd5 = 20;</code>
       */
      public boolean hasNewMd5() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional string newMd5 = 20;</code>
       */
      public String getNewMd5() {
        Object ref = newMd5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string newMd5 = 20;</code>
       */
      public ByteString
          getNewMd5Bytes() {
        Object ref = newMd5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          newMd5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string newMd5 = 20;</code>
       */
      public Builder setNewMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x80000 for newMd5, field 20.
  bitField0_ |= 0x00080000;
        newMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string newMd5 = 20;</code>
       */
      public Builder clearNewMd5() {
        // Clears 0x80000 for newMd5.
        bitField0_ = (bitField0_ & ~0x00080000);
        newMd5_ = getDefaultInstance().getNewMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string newMd5 = 20;</code>
       */
      public Builder setNewMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        newMd5_ = value;
        onChanged();
        return this;
      }

      // optional string patchMd5 = 21;
      private Object patchMd5_ = "";
      /**
       * <code>optional string patchMd5 = 21;</code>
       */
      public boolean hasPatchMd5() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional string patchMd5 = 21;</code>
       */
      public String getPatchMd5() {
        Object ref = patchMd5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            patchMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string patchMd5 = 21;</code>
       */
      public ByteString
          getPatchMd5Bytes() {
        Object ref = patchMd5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          patchMd5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string patchMd5 = 21;</code>
       */
      public Builder setPatchMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x100000 for patchMd5, field 21.
  bitField0_ |= 0x00100000;
        patchMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string patchMd5 = 21;</code>
       */
      public Builder clearPatchMd5() {
        // Clears 0x100000 for patchMd5.
        bitField0_ = (bitField0_ & ~0x00100000);
        patchMd5_ = getDefaultInstance().getPatchMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string patchMd5 = 21;</code>
       */
      public Builder setPatchMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        patchMd5_ = value;
        onChanged();
        return this;
      }

      // optional string forceUpdae = 22;
      private Object forceUpdae_ = "";
      /**
       * <code>optional string forceUpdae = 22;</code>
       */
      public boolean hasForceUpdae() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional string forceUpdae = 22;</code>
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
       * <code>optional string forceUpdae = 22;</code>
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
      /**
       * <code>optional string forceUpdae = 22;</code>
       */
      public Builder setForceUpdae(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x200000 for forceUpdae, field 22.
  bitField0_ |= 0x00200000;
        forceUpdae_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string forceUpdae = 22;</code>
       */
      public Builder clearForceUpdae() {
        // Clears 0x200000 for forceUpdae.
        bitField0_ = (bitField0_ & ~0x00200000);
        forceUpdae_ = getDefaultInstance().getForceUpdae();
        onChanged();
        return this;
      }
      /**
       * <code>optional string forceUpdae = 22;</code>
       */
      public Builder setForceUpdaeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        forceUpdae_ = value;
        onChanged();
        return this;
      }

      // optional string strategyUpdae = 23;
      private Object strategyUpdae_ = "";
      /**
       * <code>optional string strategyUpdae = 23;</code>
       */
      public boolean hasStrategyUpdae() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional string strategyUpdae = 23;</code>
       */
      public String getStrategyUpdae() {
        Object ref = strategyUpdae_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            strategyUpdae_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string strategyUpdae = 23;</code>
       */
      public ByteString
          getStrategyUpdaeBytes() {
        Object ref = strategyUpdae_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          strategyUpdae_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string strategyUpdae = 23;</code>
       */
      public Builder setStrategyUpdae(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x400000 for strategyUpdae, field 23.
  bitField0_ |= 0x00400000;
        strategyUpdae_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string strategyUpdae = 23;</code>
       */
      public Builder clearStrategyUpdae() {
        // Clears 0x400000 for strategyUpdae.
        bitField0_ = (bitField0_ & ~0x00400000);
        strategyUpdae_ = getDefaultInstance().getStrategyUpdae();
        onChanged();
        return this;
      }
      /**
       * <code>optional string strategyUpdae = 23;</code>
       */
      public Builder setStrategyUpdaeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        strategyUpdae_ = value;
        onChanged();
        return this;
      }

      // optional string packageName = 24;
      private Object packageName_ = "";
      /**
       * <code>optional string packageName = 24;</code>
       */
      public boolean hasPackageName() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional string packageName = 24;</code>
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
       * <code>optional string packageName = 24;</code>
       */
      public ByteString
          getPackageNameBytes() {
        Object ref = packageName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          packageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string packageName = 24;</code>
       */
      public Builder setPackageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x800000 for packageName, field 24.
  bitField0_ |= 0x00800000;
        packageName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string packageName = 24;</code>
       */
      public Builder clearPackageName() {
        // Clears 0x800000 for packageName.
        bitField0_ = (bitField0_ & ~0x00800000);
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string packageName = 24;</code>
       */
      public Builder setPackageNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        packageName_ = value;
        onChanged();
        return this;
      }

      // optional string tag = 25;
      private Object tag_ = "";
      /**
       * <code>optional string tag = 25;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional string tag = 25;</code>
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
       * <code>optional string tag = 25;</code>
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
      /**
       * <code>optional string tag = 25;</code>
       */
      public Builder setTag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x1000000 for tag, field 25.
  bitField0_ |= 0x01000000;
        tag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag = 25;</code>
       */
      public Builder clearTag() {
        // Clears 0x1000000 for tag.
        bitField0_ = (bitField0_ & ~0x01000000);
        tag_ = getDefaultInstance().getTag();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag = 25;</code>
       */
      public Builder setTagBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        tag_ = value;
        onChanged();
        return this;
      }

      // optional string board = 26;
      private Object board_ = "";
      /**
       * <code>optional string board = 26;</code>
       */
      public boolean hasBoard() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional string board = 26;</code>
       */
      public String getBoard() {
        Object ref = board_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            board_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string board = 26;</code>
       */
      public ByteString
          getBoardBytes() {
        Object ref = board_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          board_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string board = 26;</code>
       */
      public Builder setBoard(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x2000000 for board, field 26.
  bitField0_ |= 0x02000000;
        board_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string board = 26;</code>
       */
      public Builder clearBoard() {
        // Clears 0x2000000 for board.
        bitField0_ = (bitField0_ & ~0x02000000);
        board_ = getDefaultInstance().getBoard();
        onChanged();
        return this;
      }
      /**
       * <code>optional string board = 26;</code>
       */
      public Builder setBoardBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        board_ = value;
        onChanged();
        return this;
      }

      // optional string bread = 27;
      private Object bread_ = "";
      /**
       * <code>optional string bread = 27;</code>
       */
      public boolean hasBread() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional string bread = 27;</code>
       */
      public String getBread() {
        Object ref = bread_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            bread_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string bread = 27;</code>
       */
      public ByteString
          getBreadBytes() {
        Object ref = bread_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          bread_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string bread = 27;</code>
       */
      public Builder setBread(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x4000000 for bread, field 27.
  bitField0_ |= 0x04000000;
        bread_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string bread = 27;</code>
       */
      public Builder clearBread() {
        // Clears 0x4000000 for bread.
        bitField0_ = (bitField0_ & ~0x04000000);
        bread_ = getDefaultInstance().getBread();
        onChanged();
        return this;
      }
      /**
       * <code>optional string bread = 27;</code>
       */
      public Builder setBreadBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        bread_ = value;
        onChanged();
        return this;
      }

      // optional string model = 28;
      private Object model_ = "";
      /**
       * <code>optional string model = 28;</code>
       */
      public boolean hasModel() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional string model = 28;</code>
       */
      public String getModel() {
        Object ref = model_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            model_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string model = 28;</code>
       */
      public ByteString
          getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          model_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string model = 28;</code>
       */
      public Builder setModel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x8000000 for model, field 28.
  bitField0_ |= 0x08000000;
        model_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string model = 28;</code>
       */
      public Builder clearModel() {
        // Clears 0x8000000 for model.
        bitField0_ = (bitField0_ & ~0x08000000);
        model_ = getDefaultInstance().getModel();
        onChanged();
        return this;
      }
      /**
       * <code>optional string model = 28;</code>
       */
      public Builder setModelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        model_ = value;
        onChanged();
        return this;
      }

      // optional string curFlow = 29;
      private Object curFlow_ = "";
      /**
       * <code>optional string curFlow = 29;</code>
       */
      public boolean hasCurFlow() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * <code>optional string curFlow = 29;</code>
       */
      public String getCurFlow() {
        Object ref = curFlow_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            curFlow_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string curFlow = 29;</code>
       */
      public ByteString
          getCurFlowBytes() {
        Object ref = curFlow_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          curFlow_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string curFlow = 29;</code>
       */
      public Builder setCurFlow(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x10000000 for curFlow, field 29; the value is kept as text, with no numeric parsing.
  bitField0_ |= 0x10000000;
        curFlow_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string curFlow = 29;</code>
       */
      public Builder clearCurFlow() {
        // Clears 0x10000000 for curFlow.
        bitField0_ = (bitField0_ & ~0x10000000);
        curFlow_ = getDefaultInstance().getCurFlow();
        onChanged();
        return this;
      }
      /**
       * <code>optional string curFlow = 29;</code>
       */
      public Builder setCurFlowBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        curFlow_ = value;
        onChanged();
        return this;
      }

      // optional string allFlow = 30;
      private Object allFlow_ = "";
      /**
       * <code>optional string allFlow = 30;</code>
       */
      public boolean hasAllFlow() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      /**
       * <code>optional string allFlow = 30;</code>
       */
      public String getAllFlow() {
        Object ref = allFlow_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            allFlow_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string allFlow = 30;</code>
       */
      public ByteString
          getAllFlowBytes() {
        Object ref = allFlow_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          allFlow_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string allFlow = 30;</code>
       */
      public Builder setAllFlow(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x20000000 for allFlow, field 30.
  bitField0_ |= 0x20000000;
        allFlow_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string allFlow = 30;</code>
       */
      public Builder clearAllFlow() {
        // Clears 0x20000000 for allFlow.
        bitField0_ = (bitField0_ & ~0x20000000);
        allFlow_ = getDefaultInstance().getAllFlow();
        onChanged();
        return this;
      }
      /**
       * <code>optional string allFlow = 30;</code>
       */
      public Builder setAllFlowBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        allFlow_ = value;
        onChanged();
        return this;
      }

      // optional string askTime = 31;
      private Object askTime_ = "";
      /**
       * <code>optional string askTime = 31;</code>
       */
      public boolean hasAskTime() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      /**
       * <code>optional string askTime = 31;</code>
       */
      public String getAskTime() {
        Object ref = askTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            askTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string askTime = 31;</code>
       */
      public ByteString
          getAskTimeBytes() {
        Object ref = askTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          askTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string askTime = 31;</code>
       */
      public Builder setAskTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x40000000 for askTime, field 31.
  bitField0_ |= 0x40000000;
        askTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string askTime = 31;</code>
       */
      public Builder clearAskTime() {
        // Clears 0x40000000 for askTime.
        bitField0_ = (bitField0_ & ~0x40000000);
        askTime_ = getDefaultInstance().getAskTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string askTime = 31;</code>
       */
      public Builder setAskTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x40000000;
        askTime_ = value;
        onChanged();
        return this;
      }

      // optional string area = 32;
      private Object area_ = "";
      /**
       * <code>optional string area = 32;</code>
       */
      public boolean hasArea() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      /**
       * <code>optional string area = 32;</code>
       */
      public String getArea() {
        Object ref = area_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            area_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string area = 32;</code>
       */
      public ByteString
          getAreaBytes() {
        Object ref = area_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          area_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string area = 32;</code>
       */
      public Builder setArea(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets the sign bit 0x80000000 for area, field 32, making bitField0_ negative; hasArea and
  // buildPartial test the bit pattern, so they are unaffected.
  bitField0_ |= 0x80000000;
        area_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string area = 32;</code>
       */
      public Builder clearArea() {
        // Masking with ~0x80000000 clears only the sign bit.
        bitField0_ = (bitField0_ & ~0x80000000);
        area_ = getDefaultInstance().getArea();
        onChanged();
        return this;
      }
      /**
       * <code>optional string area = 32;</code>
       */
      public Builder setAreaBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The byte form sets the same sign bit as setArea.
  bitField0_ |= 0x80000000;
        area_ = value;
        onChanged();
        return this;
      }

      // optional string coordinate = 33;
      private Object coordinate_ = "";
      /**
       * <code>optional string coordinate = 33;</code>
       */
      public boolean hasCoordinate() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string coordinate = 33;</code>
       */
      public String getCoordinate() {
        Object ref = coordinate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coordinate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string coordinate = 33;</code>
       */
      public ByteString
          getCoordinateBytes() {
        Object ref = coordinate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          coordinate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string coordinate = 33;</code>
       */
      public Builder setCoordinate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x1 in bitField1_ for coordinate, field 33.
  bitField1_ |= 0x00000001;
        coordinate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string coordinate = 33;</code>
       */
      public Builder clearCoordinate() {
        // Clears 0x1 in bitField1_; bitField0_ is left alone.
        bitField1_ = (bitField1_ & ~0x00000001);
        coordinate_ = getDefaultInstance().getCoordinate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string coordinate = 33;</code>
       */
      public Builder setCoordinateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000001;
        coordinate_ = value;
        onChanged();
        return this;
      }

      // optional string homeMobileCountryCode = 34;
      private Object homeMobileCountryCode_ = "";
      /**
       * <code>optional string homeMobileCountryCode = 34;</code>
       */
      public boolean hasHomeMobileCountryCode() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string homeMobileCountryCode = 34;</code>
       */
      public String getHomeMobileCountryCode() {
        Object ref = homeMobileCountryCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            homeMobileCountryCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string homeMobileCountryCode = 34;</code>
       */
      public ByteString
          getHomeMobileCountryCodeBytes() {
        Object ref = homeMobileCountryCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          homeMobileCountryCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string homeMobileCountryCode = 34;</code>
       */
      public Builder setHomeMobileCountryCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x2 in bitField1_ for homeMobileCountryCode, field 34.
  bitField1_ |= 0x00000002;
        homeMobileCountryCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string homeMobileCountryCode = 34;</code>
       */
      public Builder clearHomeMobileCountryCode() {
        // Clears 0x2 in bitField1_ for homeMobileCountryCode.
        bitField1_ = (bitField1_ & ~0x00000002);
        homeMobileCountryCode_ = getDefaultInstance().getHomeMobileCountryCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string homeMobileCountryCode = 34;</code>
       */
      public Builder setHomeMobileCountryCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000002;
        homeMobileCountryCode_ = value;
        onChanged();
        return this;
      }

      // optional string homeMobileNetworkCode = 35;
      private Object homeMobileNetworkCode_ = "";
      /**
       * <code>optional string homeMobileNetworkCode = 35;</code>
       */
      public boolean hasHomeMobileNetworkCode() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string homeMobileNetworkCode = 35;</code>
       */
      public String getHomeMobileNetworkCode() {
        Object ref = homeMobileNetworkCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            homeMobileNetworkCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string homeMobileNetworkCode = 35;</code>
       */
      public ByteString
          getHomeMobileNetworkCodeBytes() {
        Object ref = homeMobileNetworkCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          homeMobileNetworkCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string homeMobileNetworkCode = 35;</code>
       */
      public Builder setHomeMobileNetworkCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x4 in bitField1_ for homeMobileNetworkCode, field 35.
  bitField1_ |= 0x00000004;
        homeMobileNetworkCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string homeMobileNetworkCode = 35;</code>
       */
      public Builder clearHomeMobileNetworkCode() {
        // Clears 0x4 in bitField1_ for homeMobileNetworkCode.
        bitField1_ = (bitField1_ & ~0x00000004);
        homeMobileNetworkCode_ = getDefaultInstance().getHomeMobileNetworkCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string homeMobileNetworkCode = 35;</code>
       */
      public Builder setHomeMobileNetworkCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        homeMobileNetworkCode_ = value;
        onChanged();
        return this;
      }

      // optional string cid = 36;
      private Object cid_ = "";
      /**
       * <code>optional string cid = 36;</code>
       */
      public boolean hasCid() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string cid = 36;</code>
       */
      public String getCid() {
        Object ref = cid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string cid = 36;</code>
       */
      public ByteString
          getCidBytes() {
        Object ref = cid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string cid = 36;</code>
       */
      public Builder setCid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x8 in bitField1_ for cid, field 36.
  bitField1_ |= 0x00000008;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string cid = 36;</code>
       */
      public Builder clearCid() {
        // Clears 0x8 in bitField1_ for cid.
        bitField1_ = (bitField1_ & ~0x00000008);
        cid_ = getDefaultInstance().getCid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string cid = 36;</code>
       */
      public Builder setCidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000008;
        cid_ = value;
        onChanged();
        return this;
      }

      // optional string lac = 37;
      private Object lac_ = "";
      /**
       * <code>optional string lac = 37;</code>
       */
      public boolean hasLac() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string lac = 37;</code>
       */
      public String getLac() {
        Object ref = lac_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lac_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string lac = 37;</code>
       */
      public ByteString
          getLacBytes() {
        Object ref = lac_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          lac_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string lac = 37;</code>
       */
      public Builder setLac(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets 0x10 in bitField1_ for lac, field 37, the highest presence bit either mask uses.
  bitField1_ |= 0x00000010;
        lac_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string lac = 37;</code>
       */
      public Builder clearLac() {
        // Clears 0x10 in bitField1_ for lac.
        bitField1_ = (bitField1_ & ~0x00000010);
        lac_ = getDefaultInstance().getLac();
        onChanged();
        return this;
      }
      /**
       * <code>optional string lac = 37;</code>
       */
      public Builder setLacBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The byte form of lac sets the same 0x10 bit and skips the UTF-8 check, as every byte setter
  // does.
  bitField1_ |= 0x00000010;
        lac_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ReportRequestPro)
    }

    static {
      // Built without field setup, so every field starts null.
      defaultInstance = new ReportRequestPro(true);
      // Must follow construction: it replaces the nulls with empty Strings so the default
      // instance's getters, and the Builder's clear methods that read them, return the empty
      // string.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ReportRequestPro)
  }

  /**
   * Descriptor of the message type, taken in the static block from the file descriptor's message
   * list.
   */
  private static final Descriptors.Descriptor
    internal_static_ReportRequestPro_descriptor;
  /**
   * Reflection table linking descriptor fields to accessor methods; created in the static block
   * and bound to the message and Builder classes lazily by internalGetFieldAccessorTable.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ReportRequestPro_fieldAccessorTable;

  /**
   * File-level descriptor; it is set by the assigner while the static block builds the file.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split across string literals;
    // internalBuildGeneratedFileFrom parses it into a FileDescriptor. The field numbers and names
    // it carries must match those used by the parsing switch and the accessor names below.
    String[] descriptorData = {
      "\n\031proto/reportRequest.proto\"\336\005\n\020ReportRe" +
      "questPro\022\014\n\004imei\030\001 \001(\t\022\013\n\003mac\030\002 \001(\t\022\021\n\t" +
      "systemVer\030\003 \001(\t\022\020\n\010deviceId\030\004 \001(\t\022\017\n\007net" +
      "work\030\005 \001(\t\022\026\n\016installHullVer\030\006 \001(\t\022\017\n\007to" +
      "olVer\030\007 \001(\t\022\017\n\007gameVer\030\010 \001(\t\022\025\n\roldpacka" +
      "geVer\030\t \001(\t\022\025\n\rnewpackageVer\030\n \001(\t\022\021\n\tpa" +
      "tchName\030\013 \001(\t\022\023\n\013startupTime\030\014 \001(\t\022\024\n\014re" +
      "portStatus\030\r \001(\t\022\032\n\022installHullVerCode\030\016" +
      " \001(\t\022\023\n\013toolVerCode\030\017 \001(\t\022\023\n\013gameVerCode" +
      "\030\020 \001(\t\022\031\n\021oldpackageVerCode\030\021 \001(\t\022\031\n\021new" +
      "packageVerCode\030\022 \001(\t\022\016\n\006oldMd5\030\023 \001(\t\022\016\n\006" +
      "newMd5\030\024 \001(\t\022\020\n\010patchMd5\030\025 \001(\t\022\022\n\nforceU",
      "pdae\030\026 \001(\t\022\025\n\rstrategyUpdae\030\027 \001(\t\022\023\n\013pack" +
      "ageName\030\030 \001(\t\022\013\n\003tag\030\031 \001(\t\022\r\n\005board\030\032 \001(\t" +
      "\022\r\n\005bread\030\033 \001(\t\022\r\n\005model\030\034 \001(\t\022\017\n\007curFlow" +
      "\030\035 \001(\t\022\017\n\007allFlow\030\036 \001(\t\022\017\n\007askTime\030\037 \001(\t" +
      "\022\014\n\004area\030  \001(\t\022\022\n\ncoordinate\030! \001(\t\022\035\n\025hom" +
      "eMobileCountryCode\030\" \001(\t\022\035\n\025homeMobileNe" +
      "tworkCode\030# \001(\t\022\013\n\003cid\030$ \001(\t\022\013\n\003lac\030% \001(\t" +
      "B0\n\031com.ijm.upcore.protobufB\023ReportReque" +
      "stProbuf"
    };
    // Callback run once the file descriptor is built; it stores the root before the lines below
    // read it through getDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the builder no extension registry is needed for this file.
            return null;
          }
    };
    // Builds the file descriptor with an empty dependency list; the callback above sets descriptor
    // during this call.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the message type at index 0 of the built file.
    internal_static_ReportRequestPro_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One name per field in field-number order, 37 in all; the table derives method names from
    // them, such as getImei, hasImei and setImei from Imei, so this list must follow any rename of
    // those methods.
    internal_static_ReportRequestPro_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ReportRequestPro_descriptor,
        new String[] { "Imei", "Mac", "SystemVer", "DeviceId", "Network", "InstallHullVer", "ToolVer", "GameVer", "OldpackageVer", "NewpackageVer", "PatchName", "StartupTime", "ReportStatus", "InstallHullVerCode", "ToolVerCode", "GameVerCode", "OldpackageVerCode", "NewpackageVerCode", "OldMd5", "NewMd5", "PatchMd5", "ForceUpdae", "StrategyUpdae", "PackageName", "Tag", "Board", "Bread", "Model", "CurFlow", "AllFlow", "AskTime", "Area", "Coordinate", "HomeMobileCountryCode", "HomeMobileNetworkCode", "Cid", "Lac", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
