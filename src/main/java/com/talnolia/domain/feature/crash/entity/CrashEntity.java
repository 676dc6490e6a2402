/*
 * Holds one crash report as 41 final string values and converts it to and from a
 * kotlinx.serialization format. The nested $serializer describes 41 indexed elements: the stack
 * trace and its hash are required, and the other 39 are optional and nullable. On encode, elements
 * are written in index order. On decode, values go into locals, each decoded index is recorded as
 * a bit in two int masks, and both masks are handed to the mask-checking constructor, which throws
 * MissingFieldException when a required element is missing. Another public constructor builds
 * values directly and uses bit masks to choose which optional arguments become null.
 */
package com.talnolia.domain.feature.crash.entity;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * [CrashEntity] represents one crash with all the details.
 * All fields can be null except [stackTrace] & [stackTraceHash] can't be NULL. */
@Serializable
public final class CrashEntity {

  /**
   * Static holder for the serializer accessor. It keeps no state of its own, so every call to its
   * serializer method returns the same $serializer.INSTANCE.
   */
  public static final Companion Companion = new Companion();

  /**
   * Every field is a final String set once at construction, so an entity never changes after it is
   * built. A null field other than the two stack trace fields has one of three causes: it was
   * never supplied, it was decoded as an explicit null, or a constructor mask dropped it.
   * Declaration order here has no effect on serialization. Element indexes come from the
   * descriptor in $serializer, where stackTrace is index 0 and stackTraceHash index 1, even though
   * stackTrace is declared last.
   */
  public final String  stackTraceHash;
  public final String  reportId;
  public final String  appVersionCode;
  public final String  appVersionName;
  public final String  packageName;
  public final String  filePath;
  public final String  phoneModel;
  public final String  androidVersion;
  public final String  build;
  public final String  brand;
  public final String  product;
  public final String  totalMemSize;
  public final String  availableMemSize;
  public final String  buildConfig;
  public final String  customData;
  public final String  initialConfiguration;
  public final String  crashConfiguration;
  public final String  display;
  public final String  userComment;
  public final String  userAppStartDate;
  public final String  userCrashDate;
  public final String  dumpsysMeminfo;
  public final String  dropbox;
  public final String  logcat;
  public final String  eventslog;
  public final String  radiolog;
  public final String  isSilent;
  public final String  deviceId;
  public final String  installationId;
  public final String  userEmail;
  public final String  deviceFeatures;
  public final String  environment;
  public final String  settingsSystem;
  public final String  settingsSecure;
  public final String  settingsGlobal;
  public final String  sharedPreferences;
  public final String  applicationLog;
  public final String  mediaCodecList;
  public final String  threadDetails;
  public final String  userIp;
  /** Stack trace of the crash. */
  public final String stackTrace;

  /**
   * A set bit in {@code defaults} (elements 0 to 31) or {@code moreDefaults} (elements 32 to 40)
   * leaves the matching argument at its null default.
   */
  public CrashEntity(String stackTrace, String stackTraceHash, String reportId,
                     String appVersionCode, String appVersionName, String packageName, String filePath, String phoneModel,
                     String androidVersion, String build, String brand, String product, String totalMemSize,
                     String availableMemSize, String buildConfig, String customData, String initialConfiguration,
                     String crashConfiguration, String display, String userComment, String userAppStartDate,
                     String userCrashDate, String dumpsysMeminfo, String dropbox, String logcat, String eventslog,
                     String radiolog, String isSilent, String deviceId, String installationId, String userEmail,
                     String deviceFeatures, String environment, String settingsSystem, String settingsSecure, String settingsGlobal,
                     String sharedPreferences, String applicationLog, String mediaCodecList, String threadDetails,
                     String userIp, int defaults, int moreDefaults) {
    // stackTrace and stackTraceHash are copied as given. Bits 0x1 and 0x2 of defaults match their
    // positions but are never tested, so setting them changes nothing.
    this.stackTrace = stackTrace;
    this.stackTraceHash = stackTraceHash;
    // Bit n of defaults belongs to descriptor element n. For example, defaults = 0x14 (0x4 | 0x10)
    // stores null for reportId and appVersionName and keeps every other argument. The reportId
    // argument is dropped even when it is non-null.
    this.reportId = (defaults & 0x4) != 0 ? null : reportId;
    this.appVersionCode = (defaults & 0x8) != 0 ? null : appVersionCode;
    this.appVersionName = (defaults & 0x10) != 0 ? null : appVersionName;
    this.packageName = (defaults & 0x20) != 0 ? null : packageName;
    this.filePath = (defaults & 0x40) != 0 ? null : filePath;
    this.phoneModel = (defaults & 0x80) != 0 ? null : phoneModel;
    this.androidVersion = (defaults & 0x100) != 0 ? null : androidVersion;
    this.build = (defaults & 0x200) != 0 ? null : build;
    this.brand = (defaults & 0x400) != 0 ? null : brand;
    this.product = (defaults & 0x800) != 0 ? null : product;
    this.totalMemSize = (defaults & 0x1000) != 0 ? null : totalMemSize;
    this.availableMemSize = (defaults & 0x2000) != 0 ? null : availableMemSize;
    this.buildConfig = (defaults & 0x4000) != 0 ? null : buildConfig;
    this.customData = (defaults & 0x8000) != 0 ? null : customData;
    this.initialConfiguration = (defaults & 0x10000) != 0 ? null : initialConfiguration;
    this.crashConfiguration = (defaults & 0x20000) != 0 ? null : crashConfiguration;
    this.display = (defaults & 0x40000) != 0 ? null : display;
    this.userComment = (defaults & 0x80000) != 0 ? null : userComment;
    this.userAppStartDate = (defaults & 0x100000) != 0 ? null : userAppStartDate;
    this.userCrashDate = (defaults & 0x200000) != 0 ? null : userCrashDate;
    this.dumpsysMeminfo = (defaults & 0x400000) != 0 ? null : dumpsysMeminfo;
    this.dropbox = (defaults & 0x800000) != 0 ? null : dropbox;
    this.logcat = (defaults & 0x1000000) != 0 ? null : logcat;
    this.eventslog = (defaults & 0x2000000) != 0 ? null : eventslog;
    this.radiolog = (defaults & 0x4000000) != 0 ? null : radiolog;
    this.isSilent = (defaults & 0x8000000) != 0 ? null : isSilent;
    this.deviceId = (defaults & 0x10000000) != 0 ? null : deviceId;
    this.installationId = (defaults & 0x20000000) != 0 ? null : installationId;
    this.userEmail = (defaults & 0x40000000) != 0 ? null : userEmail;
    // 0x80000000 is the sign bit, so this constant is a negative int. The test still works because
    // it compares the masked value with zero rather than testing for a positive result. Any
    // negative defaults value therefore nulls deviceFeatures.
    this.deviceFeatures = (defaults & 0x80000000) != 0 ? null : deviceFeatures;
    // From element 32 onward the bits restart at 0x1 in moreDefaults, so the bit position is the
    // element index minus 32. Environment (index 32) is bit 0, and userIp (index 40) is bit 8,
    // 0x100.
    this.environment = (moreDefaults & 0x1) != 0 ? null : environment;
    this.settingsSystem = (moreDefaults & 0x2) != 0 ? null : settingsSystem;
    this.settingsSecure = (moreDefaults & 0x4) != 0 ? null : settingsSecure;
    this.settingsGlobal = (moreDefaults & 0x8) != 0 ? null : settingsGlobal;
    this.sharedPreferences = (moreDefaults & 0x10) != 0 ? null : sharedPreferences;
    this.applicationLog = (moreDefaults & 0x20) != 0 ? null : applicationLog;
    this.mediaCodecList = (moreDefaults & 0x40) != 0 ? null : mediaCodecList;
    this.threadDetails = (moreDefaults & 0x80) != 0 ? null : threadDetails;
    this.userIp = (moreDefaults & 0x100) != 0 ? null : userIp;
  }

  /**
   * Used by the serializer; each set bit in {@code seen1} / {@code seen2} marks an element that was decoded.
   */
  public CrashEntity(int seen1, int seen2, String stackTrace, String stackTraceHash, String reportId,
                     String appVersionCode, String appVersionName, String packageName, String filePath, String phoneModel,
                     String androidVersion, String build, String brand, String product, String totalMemSize,
                     String availableMemSize, String buildConfig, String customData, String initialConfiguration,
                     String crashConfiguration, String display, String userComment, String userAppStartDate,
                     String userCrashDate, String dumpsysMeminfo, String dropbox, String logcat, String eventslog,
                     String radiolog, String isSilent, String deviceId, String installationId, String userEmail,
                     String deviceFeatures, String environment, String settingsSystem, String settingsSecure, String settingsGlobal,
                     String sharedPreferences, String applicationLog, String mediaCodecList, String threadDetails,
                     String userIp) {
    // Bits 0 and 1 of seen1 stand for the two required elements, so (seen1 & 3) != 3 is true when
    // either was not decoded. The seen2 test masks with 0 and is always false, because no element
    // from index 32 on is required. Example: seen1 = 0x5 (stackTrace and reportId only) enters
    // this branch, since 0x5 & 3 is 1.
    if ((seen1 & 3) != 3 || (seen2 & 0) != 0) {
      // Collect the names of required elements that were not decoded.
      int[] seenArray = {seen1, seen2};
      // Required-element masks, one per word and parallel to seenArray: 3 marks indexes 0 and 1 in
      // the first word, and 0 marks nothing in the second.
      int[] goldenMaskArray = {3, 0};
      // The name lookup uses the same static descriptor that fixed the index order, so each
      // reported name matches its bit position.
      SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
      ArrayList<String> missingFields = new ArrayList<>();
      // Two 32-bit words give 64 positions, which covers the 41 elements.
      for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
        // These are the bits that are required but not seen. With seen1 = 0x5, 3 & ~0x5 is 2,
        // which leaves only bit 1, so the loop reports stackTraceHash. With seen1 = 0 both names
        // are reported, stackTrace first.
        int missing = goldenMaskArray[maskIndex] & ~seenArray[maskIndex];
        if (missing != 0) {
          // After k shifts, bit 0 of missing holds the original bit k. Each pass therefore tests
          // one element, in ascending index order.
          for (int bit = 0; bit < 32; bit++) {
            if ((missing & 1) != 0) {
              // maskIndex * 32 + bit turns a word and bit pair back into a descriptor index. Word
              // 0, bit 1 is index 1 (stackTraceHash); word 1, bit 8 would be index 40.
              missingFields.add(descriptor.getElementName(maskIndex * 32 + bit));
            }
            missing >>>= 1;
          }
        }
      }
      // All missing required names are reported together, along with the descriptor's serial name,
      // which is the fully qualified class name given in $serializer. Construction stops here, and
      // no field is assigned.
      throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }
    // Reached only when bits 0 and 1 of seen1 are both set. The two required values are stored
    // without consulting any other bit.
    this.stackTrace = stackTrace;
    this.stackTraceHash = stackTraceHash;
    // Here the mask works the opposite way from the other constructor: a set bit keeps the
    // argument and a clear bit stores null. The deserializer passes null for every element it did
    // not read, so an absent element gives null either way. The mask changes the outcome only when
    // a caller passes a non-null value with its bit clear.
    this.reportId = (seen1 & 0x4) != 0 ? reportId : null;
    this.appVersionCode = (seen1 & 0x8) != 0 ? appVersionCode : null;
    this.appVersionName = (seen1 & 0x10) != 0 ? appVersionName : null;
    this.packageName = (seen1 & 0x20) != 0 ? packageName : null;
    this.filePath = (seen1 & 0x40) != 0 ? filePath : null;
    this.phoneModel = (seen1 & 0x80) != 0 ? phoneModel : null;
    this.androidVersion = (seen1 & 0x100) != 0 ? androidVersion : null;
    this.build = (seen1 & 0x200) != 0 ? build : null;
    this.brand = (seen1 & 0x400) != 0 ? brand : null;
    this.product = (seen1 & 0x800) != 0 ? product : null;
    this.totalMemSize = (seen1 & 0x1000) != 0 ? totalMemSize : null;
    this.availableMemSize = (seen1 & 0x2000) != 0 ? availableMemSize : null;
    this.buildConfig = (seen1 & 0x4000) != 0 ? buildConfig : null;
    this.customData = (seen1 & 0x8000) != 0 ? customData : null;
    this.initialConfiguration = (seen1 & 0x10000) != 0 ? initialConfiguration : null;
    this.crashConfiguration = (seen1 & 0x20000) != 0 ? crashConfiguration : null;
    this.display = (seen1 & 0x40000) != 0 ? display : null;
    this.userComment = (seen1 & 0x80000) != 0 ? userComment : null;
    this.userAppStartDate = (seen1 & 0x100000) != 0 ? userAppStartDate : null;
    this.userCrashDate = (seen1 & 0x200000) != 0 ? userCrashDate : null;
    this.dumpsysMeminfo = (seen1 & 0x400000) != 0 ? dumpsysMeminfo : null;
    this.dropbox = (seen1 & 0x800000) != 0 ? dropbox : null;
    this.logcat = (seen1 & 0x1000000) != 0 ? logcat : null;
    this.eventslog = (seen1 & 0x2000000) != 0 ? eventslog : null;
    this.radiolog = (seen1 & 0x4000000) != 0 ? radiolog : null;
    this.isSilent = (seen1 & 0x8000000) != 0 ? isSilent : null;
    this.deviceId = (seen1 & 0x10000000) != 0 ? deviceId : null;
    this.installationId = (seen1 & 0x20000000) != 0 ? installationId : null;
    this.userEmail = (seen1 & 0x40000000) != 0 ? userEmail : null;
    // Sign-bit test for element 31. The sequential decode path sets seen1 to -1, which includes
    // this bit.
    this.deviceFeatures = (seen1 & 0x80000000) != 0 ? deviceFeatures : null;
    // Elements 32 to 40 read bits 0 to 8 of seen2. Integer.MAX_VALUE, which the sequential path
    // passes, has bits 0 to 30 set, so all of these fields are kept.
    this.environment = (seen2 & 0x1) != 0 ? environment : null;
    this.settingsSystem = (seen2 & 0x2) != 0 ? settingsSystem : null;
    this.settingsSecure = (seen2 & 0x4) != 0 ? settingsSecure : null;
    this.settingsGlobal = (seen2 & 0x8) != 0 ? settingsGlobal : null;
    this.sharedPreferences = (seen2 & 0x10) != 0 ? sharedPreferences : null;
    this.applicationLog = (seen2 & 0x20) != 0 ? applicationLog : null;
    this.mediaCodecList = (seen2 & 0x40) != 0 ? mediaCodecList : null;
    this.threadDetails = (seen2 & 0x80) != 0 ? threadDetails : null;
    this.userIp = (seen2 & 0x100) != 0 ? userIp : null;
  }

  /**
   * Reads and writes a CrashEntity as one structure of 41 indexed string elements. The order of
   * the addElement calls below fixes each index. serialize, deserialize, childSerializers and the
   * seen and default bits in both constructors must all use that same numbering. Reordering or
   * inserting an element without updating all of them would put values into the wrong fields.
   */
  public static final class $serializer implements GeneratedSerializer<CrashEntity> {

    /**
     * Declared before the static block. Java runs static initializers in textual order, so
     * INSTANCE is already set when it is passed to the descriptor constructor. Moving this line
     * below the block would pass null instead.
     */
    public static final $serializer INSTANCE = new $serializer();

    /**
     * Built once, when the class is initialized, and shared by serialize, deserialize,
     * getDescriptor and the mask-checking constructor.
     */
    private static final SerialDescriptor $$serialDesc;

    static {
      // The element count 41 must equal the number of addElement calls below, one per field.
      PluginGeneratedSerialDescriptor descriptor =
          new PluginGeneratedSerialDescriptor("com.talnolia.domain.feature.crash.entity.CrashEntity", INSTANCE, 41);
      // The second argument is the optional flag. False makes indexes 0 and 1 required, which is
      // exactly what mask 3 in the mask-checking constructor enforces.
      descriptor.addElement("stackTrace", false);
      descriptor.addElement("stackTraceHash", false);
      // Indexes 2 through 40 are marked optional, so input may leave them out and the field then
      // ends up null.
      descriptor.addElement("reportId", true);
      descriptor.addElement("appVersionCode", true);
      descriptor.addElement("appVersionName", true);
      descriptor.addElement("packageName", true);
      descriptor.addElement("filePath", true);
      descriptor.addElement("phoneModel", true);
      descriptor.addElement("androidVersion", true);
      descriptor.addElement("build", true);
      descriptor.addElement("brand", true);
      descriptor.addElement("product", true);
      descriptor.addElement("totalMemSize", true);
      descriptor.addElement("availableMemSize", true);
      descriptor.addElement("buildConfig", true);
      descriptor.addElement("customData", true);
      descriptor.addElement("initialConfiguration", true);
      descriptor.addElement("crashConfiguration", true);
      descriptor.addElement("display", true);
      descriptor.addElement("userComment", true);
      descriptor.addElement("userAppStartDate", true);
      descriptor.addElement("userCrashDate", true);
      descriptor.addElement("dumpsysMeminfo", true);
      descriptor.addElement("dropbox", true);
      descriptor.addElement("logcat", true);
      descriptor.addElement("eventslog", true);
      descriptor.addElement("radiolog", true);
      descriptor.addElement("isSilent", true);
      descriptor.addElement("deviceId", true);
      descriptor.addElement("installationId", true);
      descriptor.addElement("userEmail", true);
      descriptor.addElement("deviceFeatures", true);
      // Index 32 is the first element tracked in the second mask word, as seen2 bit 0 and
      // moreDefaults bit 0.
      descriptor.addElement("environment", true);
      descriptor.addElement("settingsSystem", true);
      descriptor.addElement("settingsSecure", true);
      descriptor.addElement("settingsGlobal", true);
      descriptor.addElement("sharedPreferences", true);
      descriptor.addElement("applicationLog", true);
      descriptor.addElement("mediaCodecList", true);
      descriptor.addElement("threadDetails", true);
      // Index 40, the last element, maps to bit 8 (0x100) of seen2 and of moreDefaults.
      descriptor.addElement("userIp", true);
      // The static field is assigned only after every element has been added, so it never refers
      // to a half-filled descriptor.
      $$serialDesc = descriptor;
    }

    /**
     * Private constructor, so INSTANCE is the only instance. It is reached directly or through
     * Companion.serializer().
     */
    private $serializer() {
    }

    /**
     * Writes elements in ascending index order inside one structure. The two required strings are
     * always written. Each optional value is written when it is non-null, or when the encoder asks
     * for defaults through shouldEncodeElementDefault, in which case a null is written explicitly.
     */
    @Override
    public void serialize(Encoder encoder, CrashEntity value) {
      SerialDescriptor descriptor = $$serialDesc;
      // The beginStructure here is paired with the endStructure at the end of this method, after
      // index 40.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // encodeStringElement takes a String, so the two required elements are written as plain
      // strings rather than through the nullable serializer used for the rest.
      composite.encodeStringElement(descriptor, 0, value.stackTrace);
      composite.encodeStringElement(descriptor, 1, value.stackTraceHash);
      // Null is the default for every optional field, so a null field is skipped unless
      // shouldEncodeElementDefault returns true for its index. A skipped element is absent on
      // decode: its seen bit stays clear and the field comes back as null. A round trip therefore
      // gives the same null whether or not the element was written.
      if ((value.reportId != null) || composite.shouldEncodeElementDefault(descriptor, 2)) {
        // The nullable path allows a null to be written when the encoder keeps defaults. The index
        // passed here must match the descriptor entry for reportId.
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.reportId);
      }
      if ((value.appVersionCode != null) || composite.shouldEncodeElementDefault(descriptor, 3)) {
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.appVersionCode);
      }
      if ((value.appVersionName != null) || composite.shouldEncodeElementDefault(descriptor, 4)) {
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.appVersionName);
      }
      if ((value.packageName != null) || composite.shouldEncodeElementDefault(descriptor, 5)) {
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.packageName);
      }
      if ((value.filePath != null) || composite.shouldEncodeElementDefault(descriptor, 6)) {
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.filePath);
      }
      if ((value.phoneModel != null) || composite.shouldEncodeElementDefault(descriptor, 7)) {
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.phoneModel);
      }
      if ((value.androidVersion != null) || composite.shouldEncodeElementDefault(descriptor, 8)) {
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.androidVersion);
      }
      if ((value.build != null) || composite.shouldEncodeElementDefault(descriptor, 9)) {
        composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.build);
      }
      if ((value.brand != null) || composite.shouldEncodeElementDefault(descriptor, 10)) {
        composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.brand);
      }
      if ((value.product != null) || composite.shouldEncodeElementDefault(descriptor, 11)) {
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.product);
      }
      if ((value.totalMemSize != null) || composite.shouldEncodeElementDefault(descriptor, 12)) {
        composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.totalMemSize);
      }
      if ((value.availableMemSize != null) || composite.shouldEncodeElementDefault(descriptor, 13)) {
        composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.availableMemSize);
      }
      if ((value.buildConfig != null) || composite.shouldEncodeElementDefault(descriptor, 14)) {
        composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.buildConfig);
      }
      if ((value.customData != null) || composite.shouldEncodeElementDefault(descriptor, 15)) {
        composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.customData);
      }
      if ((value.initialConfiguration != null) || composite.shouldEncodeElementDefault(descriptor, 16)) {
        composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.initialConfiguration);
      }
      if ((value.crashConfiguration != null) || composite.shouldEncodeElementDefault(descriptor, 17)) {
        composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.crashConfiguration);
      }
      if ((value.display != null) || composite.shouldEncodeElementDefault(descriptor, 18)) {
        composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.display);
      }
      if ((value.userComment != null) || composite.shouldEncodeElementDefault(descriptor, 19)) {
        composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.userComment);
      }
      if ((value.userAppStartDate != null) || composite.shouldEncodeElementDefault(descriptor, 20)) {
        composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.userAppStartDate);
      }
      if ((value.userCrashDate != null) || composite.shouldEncodeElementDefault(descriptor, 21)) {
        composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.userCrashDate);
      }
      if ((value.dumpsysMeminfo != null) || composite.shouldEncodeElementDefault(descriptor, 22)) {
        composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.dumpsysMeminfo);
      }
      if ((value.dropbox != null) || composite.shouldEncodeElementDefault(descriptor, 23)) {
        composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.dropbox);
      }
      if ((value.logcat != null) || composite.shouldEncodeElementDefault(descriptor, 24)) {
        composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.logcat);
      }
      if ((value.eventslog != null) || composite.shouldEncodeElementDefault(descriptor, 25)) {
        composite.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.eventslog);
      }
      if ((value.radiolog != null) || composite.shouldEncodeElementDefault(descriptor, 26)) {
        composite.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.radiolog);
      }
      if ((value.isSilent != null) || composite.shouldEncodeElementDefault(descriptor, 27)) {
        composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.isSilent);
      }
      if ((value.deviceId != null) || composite.shouldEncodeElementDefault(descriptor, 28)) {
        composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.deviceId);
      }
      if ((value.installationId != null) || composite.shouldEncodeElementDefault(descriptor, 29)) {
        composite.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, value.installationId);
      }
      if ((value.userEmail != null) || composite.shouldEncodeElementDefault(descriptor, 30)) {
        composite.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, value.userEmail);
      }
      if ((value.deviceFeatures != null) || composite.shouldEncodeElementDefault(descriptor, 31)) {
        composite.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, value.deviceFeatures);
      }
      // The same rule continues past index 31. Encoding uses plain indexes and never touches the
      // two mask words.
      if ((value.environment != null) || composite.shouldEncodeElementDefault(descriptor, 32)) {
        composite.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, value.environment);
      }
      if ((value.settingsSystem != null) || composite.shouldEncodeElementDefault(descriptor, 33)) {
        composite.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.settingsSystem);
      }
      if ((value.settingsSecure != null) || composite.shouldEncodeElementDefault(descriptor, 34)) {
        composite.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, value.settingsSecure);
      }
      if ((value.settingsGlobal != null) || composite.shouldEncodeElementDefault(descriptor, 35)) {
        composite.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, value.settingsGlobal);
      }
      if ((value.sharedPreferences != null) || composite.shouldEncodeElementDefault(descriptor, 36)) {
        composite.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, value.sharedPreferences);
      }
      if ((value.applicationLog != null) || composite.shouldEncodeElementDefault(descriptor, 37)) {
        composite.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, value.applicationLog);
      }
      if ((value.mediaCodecList != null) || composite.shouldEncodeElementDefault(descriptor, 38)) {
        composite.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, value.mediaCodecList);
      }
      if ((value.threadDetails != null) || composite.shouldEncodeElementDefault(descriptor, 39)) {
        composite.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, value.threadDetails);
      }
      if ((value.userIp != null) || composite.shouldEncodeElementDefault(descriptor, 40)) {
        composite.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, value.userIp);
      }
      composite.endStructure(descriptor);
    }

    /**
     * Two decoding paths feed the same constructor. If the decoder does not promise sequential
     * order, elements are read by index until DECODE_DONE, and each read sets a seen bit.
     * Otherwise all 41 elements are read in index order. The constructor then checks the required
     * bits and builds the entity.
     */
    @Override
    public CrashEntity deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $$serialDesc;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Every local starts as null, so an element that never appears in the input reaches the
      // constructor as null with its seen bit clear.
      String stackTrace = null;
      String stackTraceHash = null;
      String reportId = null;
      String appVersionCode = null;
      String appVersionName = null;
      String packageName = null;
      String filePath = null;
      String phoneModel = null;
      String androidVersion = null;
      String build = null;
      String brand = null;
      String product = null;
      String totalMemSize = null;
      String availableMemSize = null;
      String buildConfig = null;
      String customData = null;
      String initialConfiguration = null;
      String crashConfiguration = null;
      String display = null;
      String userComment = null;
      String userAppStartDate = null;
      String userCrashDate = null;
      String dumpsysMeminfo = null;
      String dropbox = null;
      String logcat = null;
      String eventslog = null;
      String radiolog = null;
      String isSilent = null;
      String deviceId = null;
      String installationId = null;
      String userEmail = null;
      String deviceFeatures = null;
      String environment = null;
      String settingsSystem = null;
      String settingsSecure = null;
      String settingsGlobal = null;
      String sharedPreferences = null;
      String applicationLog = null;
      String mediaCodecList = null;
      String threadDetails = null;
      String userIp = null;
      // Bit i of seen1 marks element i for i below 32, and bit i - 32 of seen2 marks the rest.
      // Both start at zero, meaning nothing has been read yet.
      int seen1 = 0;
      int seen2 = 0;
      // When decodeSequentially returns true, the decoder supplies every element in index order
      // with none missing, so the index loop is skipped.
      if (!composite.decodeSequentially()) {
        looping:
        while (true) {
          // This returns the next element's index, or DECODE_DONE once the structure is exhausted. Elements
          // may arrive in any order, and any may be absent.
          int index = composite.decodeElementIndex(descriptor);
          // Each case decodes into its local and sets that element's bit. If an index appears
          // twice, the later read replaces the value and sets the same bit again.
          switch (index) {
            // The label is needed because a plain break would only leave the switch, not the while
            // loop.
            case CompositeDecoder.DECODE_DONE:
              break looping;
            case 0:
              // Required elements are read with decodeStringElement, the non-nullable reader, in
              // both decoding paths.
              stackTrace = composite.decodeStringElement(descriptor, 0);
              seen1 |= 0x1;
              break;
            case 1:
              stackTraceHash = composite.decodeStringElement(descriptor, 1);
              seen1 |= 0x2;
              break;
            case 2:
              // The local's current value is passed as the previous value. On the first occurrence
              // of an element that value is still null.
              reportId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reportId);
              seen1 |= 0x4;
              break;
            case 3:
              appVersionCode = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersionCode);
              seen1 |= 0x8;
              break;
            case 4:
              appVersionName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appVersionName);
              seen1 |= 0x10;
              break;
            case 5:
              packageName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, packageName);
              seen1 |= 0x20;
              break;
            case 6:
              filePath = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, filePath);
              seen1 |= 0x40;
              break;
            case 7:
              phoneModel = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, phoneModel);
              seen1 |= 0x80;
              break;
            case 8:
              androidVersion = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, androidVersion);
              seen1 |= 0x100;
              break;
            case 9:
              build = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, build);
              seen1 |= 0x200;
              break;
            case 10:
              brand = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, brand);
              seen1 |= 0x400;
              break;
            case 11:
              product = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, product);
              seen1 |= 0x800;
              break;
            case 12:
              totalMemSize = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, totalMemSize);
              seen1 |= 0x1000;
              break;
            case 13:
              availableMemSize = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, availableMemSize);
              seen1 |= 0x2000;
              break;
            case 14:
              buildConfig = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, buildConfig);
              seen1 |= 0x4000;
              break;
            case 15:
              customData = composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, customData);
              seen1 |= 0x8000;
              break;
            case 16:
              initialConfiguration = composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, initialConfiguration);
              seen1 |= 0x10000;
              break;
            case 17:
              crashConfiguration = composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, crashConfiguration);
              seen1 |= 0x20000;
              break;
            case 18:
              display = composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, display);
              seen1 |= 0x40000;
              break;
            case 19:
              userComment = composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, userComment);
              seen1 |= 0x80000;
              break;
            case 20:
              userAppStartDate = composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, userAppStartDate);
              seen1 |= 0x100000;
              break;
            case 21:
              userCrashDate = composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, userCrashDate);
              seen1 |= 0x200000;
              break;
            case 22:
              dumpsysMeminfo = composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, dumpsysMeminfo);
              seen1 |= 0x400000;
              break;
            case 23:
              dropbox = composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, dropbox);
              seen1 |= 0x800000;
              break;
            case 24:
              logcat = composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, logcat);
              seen1 |= 0x1000000;
              break;
            case 25:
              eventslog = composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, eventslog);
              seen1 |= 0x2000000;
              break;
            case 26:
              radiolog = composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, radiolog);
              seen1 |= 0x4000000;
              break;
            case 27:
              isSilent = composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, isSilent);
              seen1 |= 0x8000000;
              break;
            case 28:
              deviceId = composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, deviceId);
              seen1 |= 0x10000000;
              break;
            case 29:
              installationId = composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, installationId);
              seen1 |= 0x20000000;
              break;
            case 30:
              userEmail = composite.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, userEmail);
              seen1 |= 0x40000000;
              break;
            case 31:
              deviceFeatures = composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, deviceFeatures);
              // 0x80000000 is negative as an int, but OR-ing it still sets only bit 31.
              seen1 |= 0x80000000;
              break;
            case 32:
              environment = composite.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, environment);
              // From index 32 onward the bits go into seen2, starting again at 0x1.
              seen2 |= 0x1;
              break;
            case 33:
              settingsSystem = composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, settingsSystem);
              seen2 |= 0x2;
              break;
            case 34:
              settingsSecure = composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, settingsSecure);
              seen2 |= 0x4;
              break;
            case 35:
              settingsGlobal = composite.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, settingsGlobal);
              seen2 |= 0x8;
              break;
            case 36:
              sharedPreferences = composite.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, sharedPreferences);
              seen2 |= 0x10;
              break;
            case 37:
              applicationLog = composite.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, applicationLog);
              seen2 |= 0x20;
              break;
            case 38:
              mediaCodecList = composite.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, mediaCodecList);
              seen2 |= 0x40;
              break;
            case 39:
              threadDetails = composite.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, threadDetails);
              seen2 |= 0x80;
              break;
            case 40:
              userIp = composite.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, userIp);
              seen2 |= 0x100;
              break;
            // Any index other than DECODE_DONE or 0 to 40 stops decoding with
            // UnknownFieldException, and no entity is built.
            default:
              throw new UnknownFieldException(index);
          }
        }
      } else {
        // Sequential path: there is no loop and no per-element bit tracking. Each index from 0 to
        // 40 is read exactly once, in order, and one serializer instance is reused for all
        // optional elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        stackTrace = composite.decodeStringElement(descriptor, 0);
        stackTraceHash = composite.decodeStringElement(descriptor, 1);
        // Null is passed as the previous value because nothing has been read for this element yet.
        reportId = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
        appVersionCode = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        appVersionName = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
        packageName = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
        filePath = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
        phoneModel = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
        androidVersion = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
        build = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
        brand = composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
        product = composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
        totalMemSize = composite.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
        availableMemSize = composite.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
        buildConfig = composite.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
        customData = composite.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
        initialConfiguration = composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
        crashConfiguration = composite.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
        display = composite.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
        userComment = composite.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
        userAppStartDate = composite.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
        userCrashDate = composite.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
        dumpsysMeminfo = composite.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
        dropbox = composite.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
        logcat = composite.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
        eventslog = composite.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
        radiolog = composite.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
        isSilent = composite.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
        deviceId = composite.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
        installationId = composite.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
        userEmail = composite.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
        deviceFeatures = composite.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
        environment = composite.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
        settingsSystem = composite.decodeNullableSerializableElement(descriptor, 33, stringSerializer, null);
        settingsSecure = composite.decodeNullableSerializableElement(descriptor, 34, stringSerializer, null);
        settingsGlobal = composite.decodeNullableSerializableElement(descriptor, 35, stringSerializer, null);
        sharedPreferences = composite.decodeNullableSerializableElement(descriptor, 36, stringSerializer, null);
        applicationLog = composite.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
        mediaCodecList = composite.decodeNullableSerializableElement(descriptor, 38, stringSerializer, null);
        threadDetails = composite.decodeNullableSerializableElement(descriptor, 39, stringSerializer, null);
        // Index 40 is the last element, so the whole structure has been read at this point.
        userIp = composite.decodeNullableSerializableElement(descriptor, 40, stringSerializer, null);
        // These masks make the required check in the constructor pass (3 & ~seen1 is 0). The
        // sequential path has no notion of an absent element.
        // -1 sets all 32 bits of seen1, so bit 31 keeps deviceFeatures.
        seen1 = -1;
        // Integer.MAX_VALUE sets bits 0 to 30, which covers bits 0 to 8 used by elements 32 to 40.
        // The unused higher bits are never tested.
        seen2 = Integer.MAX_VALUE;
      }
      // The structure is closed before the constructor runs, so a MissingFieldException from the
      // constructor comes only after this object's input has been fully consumed.
      composite.endStructure(descriptor);
      // Arguments follow the mask-checking constructor's parameter order, which matches the
      // descriptor indexes. All of them are Strings, so swapping two would still compile and would
      // misplace values without any error.
      return new CrashEntity(seen1, seen2, stackTrace, stackTraceHash, reportId, appVersionCode, appVersionName, packageName, filePath, phoneModel, androidVersion, build, brand, product, totalMemSize, availableMemSize, buildConfig, customData, initialConfiguration, crashConfiguration, display, userComment, userAppStartDate, userCrashDate, dumpsysMeminfo, dropbox, logcat, eventslog, radiolog, isSilent, deviceId, installationId, userEmail, deviceFeatures, environment, settingsSystem, settingsSecure, settingsGlobal, sharedPreferences, applicationLog, mediaCodecList, threadDetails, userIp);
    }

    /**
     * Returns one serializer per element, indexed like the descriptor: the plain string serializer
     * for the two required elements and a nullable wrapper of it for indexes 2 to 40.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer<?>[] elements = new KSerializer<?>[41];
      // One string serializer instance is shared by every entry in the array.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      elements[0] = stringSerializer;
      elements[1] = stringSerializer;
      // 39 iterations, one per optional element. The array length 41 must match the descriptor's
      // element count.
      for (int index = 2; index < 41; index++) {
        // getNullable wraps the string serializer so that null is accepted as a value for these
        // entries.
        elements[index] = BuiltinSerializersKt.getNullable(stringSerializer);
      }
      return elements;
    }

    /**
     * CrashEntity has no type parameters, so this returns the library's shared empty serializer
     * array.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the same static descriptor used inside serialize and deserialize, so callers see the
     * 41-element layout defined above.
     */
    @Override
    public SerialDescriptor getDescriptor() {
      return $$serialDesc;
    }

  }

  /**
   * Accessor holder reached through the static Companion field. It keeps no state of its own.
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Returns the singleton, so no new serializer is created per call.
     */
    public final KSerializer<CrashEntity> serializer() {
      return $serializer.INSTANCE;
    }
  }


  /**
   * Builds one line per value, formatted as label, colon, value, newline. The two required values
   * are always printed, hash first; a null is rendered as the text null by StringBuilder. Optional
   * values are printed only when non-null, in descriptor order. An entity with only the two
   * required fields set therefore yields exactly two lines.
   */
  @Override
  public String toString() {
    StringBuilder crashBuilder = new StringBuilder();

    // The hash is printed before stackTrace, the reverse of their descriptor order.
    crashBuilder.append("Stack Trace Hash: ").append(stackTraceHash).append('\n');
    crashBuilder.append("Stack Trace: ").append(stackTrace).append('\n');

    // A null optional value adds no line at all, so these fields never appear with an empty or
    // null entry.
    if (reportId != null) {
      crashBuilder.append("Report Id: ").append(reportId).append('\n');
    }

    if (appVersionCode != null) {
      crashBuilder.append("App Version Code: ").append(appVersionCode).append('\n');
    }

    if (appVersionName != null) {
      crashBuilder.append("App Version Name: ").append(appVersionName).append('\n');
    }

    if (packageName != null) {
      crashBuilder.append("Package Name: ").append(packageName).append('\n');
    }

    if (filePath != null) {
      crashBuilder.append("File Path: ").append(filePath).append('\n');
    }

    if (phoneModel != null) {
      crashBuilder.append("Phone Model: ").append(phoneModel).append('\n');
    }

    if (androidVersion != null) {
      crashBuilder.append("Android Version: ").append(androidVersion).append('\n');
    }

    if (build != null) {
      crashBuilder.append("Build: ").append(build).append('\n');
    }

    if (brand != null) {
      crashBuilder.append("Brand: ").append(brand).append('\n');
    }

    if (product != null) {
      crashBuilder.append("Product: ").append(product).append('\n');
    }

    if (totalMemSize != null) {
      crashBuilder.append("Total Mem Size: ").append(totalMemSize).append('\n');
    }

    if (availableMemSize != null) {
      crashBuilder.append("Available Mem Size: ").append(availableMemSize).append('\n');
    }

    if (buildConfig != null) {
      crashBuilder.append("Build Config: ").append(buildConfig).append('\n');
    }

    if (customData != null) {
      crashBuilder.append("Custom Data: ").append(customData).append('\n');
    }

    if (initialConfiguration != null) {
      crashBuilder.append("Initial Configuration: ").append(initialConfiguration).append('\n');
    }

    if (crashConfiguration != null) {
      crashBuilder.append("Crash Configuration: ").append(crashConfiguration).append('\n');
    }

    if (display != null) {
      crashBuilder.append("Display: ").append(display).append('\n');
    }

    if (userComment != null) {
      crashBuilder.append("User Comment: ").append(userComment).append('\n');
    }

    if (userAppStartDate != null) {
      crashBuilder.append("User App Start Date: ").append(userAppStartDate).append('\n');
    }

    if (userCrashDate != null) {
      crashBuilder.append("User Crash Date: ").append(userCrashDate).append('\n');
    }

    if (dumpsysMeminfo != null) {
      crashBuilder.append("Dumpsys Meminfo: ").append(dumpsysMeminfo).append('\n');
    }

    if (dropbox != null) {
      crashBuilder.append("Dropbox: ").append(dropbox).append('\n');
    }

    if (logcat != null) {
      crashBuilder.append("Logcat: ").append(logcat).append('\n');
    }

    if (eventslog != null) {
      crashBuilder.append("Eventslog: ").append(eventslog).append('\n');
    }

    if (radiolog != null) {
      crashBuilder.append("Radiolog: ").append(radiolog).append('\n');
    }

    if (isSilent != null) {
      crashBuilder.append("Is Silent: ").append(isSilent).append('\n');
    }

    if (deviceId != null) {
      crashBuilder.append("Device Id: ").append(deviceId).append('\n');
    }

    if (installationId != null) {
      crashBuilder.append("Installation Id: ").append(installationId).append('\n');
    }

    if (userEmail != null) {
      crashBuilder.append("User Email: ").append(userEmail).append('\n');
    }

    if (deviceFeatures != null) {
      crashBuilder.append("Device Features: ").append(deviceFeatures).append('\n');
    }

    if (environment != null) {
      crashBuilder.append("Environment: ").append(environment).append('\n');
    }

    if (settingsSystem != null) {
      crashBuilder.append("Settings System: ").append(settingsSystem).append('\n');
    }

    if (settingsSecure != null) {
      crashBuilder.append("Secure Settings: ").append(settingsSecure).append('\n');
    }

    if (settingsGlobal != null) {
      crashBuilder.append("Settings Global: ").append(settingsGlobal).append('\n');
    }

    if (sharedPreferences != null) {
      crashBuilder.append("Shared Preferences: ").append(sharedPreferences).append('\n');
    }

    if (applicationLog != null) {
      crashBuilder.append("Application Log: ").append(applicationLog).append('\n');
    }

    if (mediaCodecList != null) {
      crashBuilder.append("Media Codec List: ").append(mediaCodecList).append('\n');
    }

    if (threadDetails != null) {
      crashBuilder.append("Thread Details: ").append(threadDetails).append('\n');
    }

    if (userIp != null) {
      crashBuilder.append("User IP: ").append(userIp).append('\n');
    }

    // Every appended line ends with a newline, so the returned text also ends with one.
    return crashBuilder.toString();
  }

  /**
   * Two entities are equal when all 41 fields are pairwise equal, with two nulls counting as
   * equal. The chain of checks stops at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here. Because the class is
    // final, no subclass can make the comparison asymmetric.
    if (!(o instanceof CrashEntity)) {
      return false;
    }
    CrashEntity entity = (CrashEntity) o;
    // Objects.equals treats two nulls as equal and otherwise calls String.equals, so field
    // contents are compared rather than object identity.
    return Objects.equals(stackTrace, entity.stackTrace)
        && Objects.equals(stackTraceHash, entity.stackTraceHash)
        && Objects.equals(reportId, entity.reportId)
        && Objects.equals(appVersionCode, entity.appVersionCode)
        && Objects.equals(appVersionName, entity.appVersionName)
        && Objects.equals(packageName, entity.packageName)
        && Objects.equals(filePath, entity.filePath)
        && Objects.equals(phoneModel, entity.phoneModel)
        && Objects.equals(androidVersion, entity.androidVersion)
        && Objects.equals(build, entity.build)
        && Objects.equals(brand, entity.brand)
        && Objects.equals(product, entity.product)
        && Objects.equals(totalMemSize, entity.totalMemSize)
        && Objects.equals(availableMemSize, entity.availableMemSize)
        && Objects.equals(buildConfig, entity.buildConfig)
        && Objects.equals(customData, entity.customData)
        && Objects.equals(initialConfiguration, entity.initialConfiguration)
        && Objects.equals(crashConfiguration, entity.crashConfiguration)
        && Objects.equals(display, entity.display)
        && Objects.equals(userComment, entity.userComment)
        && Objects.equals(userAppStartDate, entity.userAppStartDate)
        && Objects.equals(userCrashDate, entity.userCrashDate)
        && Objects.equals(dumpsysMeminfo, entity.dumpsysMeminfo)
        && Objects.equals(dropbox, entity.dropbox)
        && Objects.equals(logcat, entity.logcat)
        && Objects.equals(eventslog, entity.eventslog)
        && Objects.equals(radiolog, entity.radiolog)
        && Objects.equals(isSilent, entity.isSilent)
        && Objects.equals(deviceId, entity.deviceId)
        && Objects.equals(installationId, entity.installationId)
        && Objects.equals(userEmail, entity.userEmail)
        && Objects.equals(deviceFeatures, entity.deviceFeatures)
        && Objects.equals(environment, entity.environment)
        && Objects.equals(settingsSystem, entity.settingsSystem)
        && Objects.equals(settingsSecure, entity.settingsSecure)
        && Objects.equals(settingsGlobal, entity.settingsGlobal)
        && Objects.equals(sharedPreferences, entity.sharedPreferences)
        && Objects.equals(applicationLog, entity.applicationLog)
        && Objects.equals(mediaCodecList, entity.mediaCodecList)
        && Objects.equals(threadDetails, entity.threadDetails)
        && Objects.equals(userIp, entity.userIp);
  }

  /**
   * Combines all 41 field hashes in a fixed order with the factor 31. Equal entities have equal
   * fields, so they always get equal hashes, as equals requires.
   */
  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for null, so an entity whose fields are all null hashes to 0.
    int result = Objects.hashCode(stackTrace);
    // Each step multiplies the running value by 31 and adds the next field's hash, and int
    // overflow simply wraps around. With field hashes 1 for stackTrace and 2 for stackTraceHash,
    // the result after this line is 31 * 1 + 2 = 33.
    result = 31 * result + Objects.hashCode(stackTraceHash);
    result = 31 * result + Objects.hashCode(reportId);
    result = 31 * result + Objects.hashCode(appVersionCode);
    result = 31 * result + Objects.hashCode(appVersionName);
    result = 31 * result + Objects.hashCode(packageName);
    result = 31 * result + Objects.hashCode(filePath);
    result = 31 * result + Objects.hashCode(phoneModel);
    result = 31 * result + Objects.hashCode(androidVersion);
    result = 31 * result + Objects.hashCode(build);
    result = 31 * result + Objects.hashCode(brand);
    result = 31 * result + Objects.hashCode(product);
    result = 31 * result + Objects.hashCode(totalMemSize);
    result = 31 * result + Objects.hashCode(availableMemSize);
    result = 31 * result + Objects.hashCode(buildConfig);
    result = 31 * result + Objects.hashCode(customData);
    result = 31 * result + Objects.hashCode(initialConfiguration);
    result = 31 * result + Objects.hashCode(crashConfiguration);
    result = 31 * result + Objects.hashCode(display);
    result = 31 * result + Objects.hashCode(userComment);
    result = 31 * result + Objects.hashCode(userAppStartDate);
    result = 31 * result + Objects.hashCode(userCrashDate);
    result = 31 * result + Objects.hashCode(dumpsysMeminfo);
    result = 31 * result + Objects.hashCode(dropbox);
    result = 31 * result + Objects.hashCode(logcat);
    result = 31 * result + Objects.hashCode(eventslog);
    result = 31 * result + Objects.hashCode(radiolog);
    result = 31 * result + Objects.hashCode(isSilent);
    result = 31 * result + Objects.hashCode(deviceId);
    result = 31 * result + Objects.hashCode(installationId);
    result = 31 * result + Objects.hashCode(userEmail);
    result = 31 * result + Objects.hashCode(deviceFeatures);
    result = 31 * result + Objects.hashCode(environment);
    result = 31 * result + Objects.hashCode(settingsSystem);
    result = 31 * result + Objects.hashCode(settingsSecure);
    result = 31 * result + Objects.hashCode(settingsGlobal);
    result = 31 * result + Objects.hashCode(sharedPreferences);
    result = 31 * result + Objects.hashCode(applicationLog);
    result = 31 * result + Objects.hashCode(mediaCodecList);
    result = 31 * result + Objects.hashCode(threadDetails);
    result = 31 * result + Objects.hashCode(userIp);
    // If only those two fields were set, each of the remaining 39 steps multiplies by 31 and adds
    // 0. The result is then 33 * 31^39, wrapped to a signed 32-bit int.
    return result;
  }

}
