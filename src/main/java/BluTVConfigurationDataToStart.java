// =================================================================================================================================================================================================
// =================================================================================================================================================================================================
// Implementation of getters to BluTV Configuration Data to the Start
// =================================================================================================================================================================================================
// =================================================================================================================================================================================================

public class BluTVConfigurationDataToStart {
  // The labels of channel and application
  public static final String channelLabel = "ch";
  /**
   * Unlike the getters below, the two labels are compile-time constants and never come from a
   * file, so getChannelLabel and getApplicationLabel return them even when no configuration file
   * exists.
   */
  public static final String applicationLabel = "app";
  // To control the configuration data to the start
  public static final String startConfigFile = "/blutv/config/filesystemconfiguration.config";
  // To control the current application "onboard"
  public static final String currentApplicationToSTBFile = "/blutv/config/current-app.mf";
  // The configuration data
  public static BluTVConfigurationPropertiesManifest startConfig;
  /**
   * Both manifests are static, so they stay null until the first instance is built, and each later
   * construction replaces them for every instance and for any code reading the fields directly.
   */
  public static BluTVConfigurationPropertiesManifest currentApp;
  // The Constructor
  public BluTVConfigurationDataToStart() {
    // Each file is read whole, one byte per char, when its manifest is built. A missing file
    // prints a notice and leaves the text empty, so every getter on it returns "" rather than
    // null. Bytes above 127 each become their own char, so a multibyte UTF-8 value comes back as
    // several chars.
    startConfig = new BluTVConfigurationPropertiesManifest(startConfigFile);
    // The files are read only here, so edits made to them after construction are seen only by
    // building a new instance.
    currentApp = new BluTVConfigurationPropertiesManifest(currentApplicationToSTBFile);
  } // BluTVConfigurationDataToStart()
  // The getters
  public String getChannelLabel() {
    return channelLabel;
  }
  public String getApplicationLabel() {
    return applicationLabel;
  }
  public String getOperatingSystem() {
    // Every getter passes false, so no lookup prints its value; the key and its '=' are matched as
    // a plain substring of the whole file text.
    return startConfig.getValue("operatingsystem",false);
  }
  /**
   * The key must be followed directly by '=', and the value is returned untrimmed.
   * "filesystemseparator = /;" yields "" because "filesystemseparator=" is absent, while
   * "filesystemseparator= /;" yields " /".
   */
  public String getFileSystemSeparator() {
    return startConfig.getValue("filesystemseparator",false);
  }
  /**
   * When a key occurs twice, the first occurrence in the file wins, since the search runs indexOf
   * from the start of the text.
   */
  public String getFileSystemRoot() {
    return startConfig.getValue("filesystemroot",false);
  }
  public String getFileSystemConfig() {
    return startConfig.getValue("filesystemconfig",false);
  }
  public String getFileSystemBroadcasters() {
    return startConfig.getValue("filesystembroadcasters",false);
  }
  public String getFileSystemSITables() {
    return startConfig.getValue("filesystemsitables",false);
  }
  public String getFileSystemImages() {
    return startConfig.getValue("filesystemimages",false);
  }
  /**
   * Each entry must end in ';'. For the text
   * "filesystempersistencebroadcastedapplications=/a\nfilesystemroot=/r\n" no ';' follows the
   * value, so it runs to the end less the final line break, and this getter returns
   * "/a\nfilesystemroot=/r".
   */
  public String getFileSystemPersistenceBroadcastedApplications() {
    return startConfig.getValue("filesystempersistencebroadcastedapplications",false);
  }
  public String getFileSystemPersistenceBroadcastedApplicationsAudio() {
    return startConfig.getValue("filesystempersistencebroadcastedapplicationsaudio",false);
  }
  public String getFileSystemPersistenceBroadcastedApplicationsData() {
    return startConfig.getValue("filesystempersistencebroadcastedapplicationsdata",false);
  }
  public String getFileSystemPersistenceBroadcastedApplicationsImage() {
    return startConfig.getValue("filesystempersistencebroadcastedapplicationsimage",false);
  }
  public String getFileSystemPersistenceBroadcastedApplicationsVideo() {
    return startConfig.getValue("filesystempersistencebroadcastedapplicationsvideo",false);
  }
  public String getFileSystemPersistenceDownloadedApplications() {
    return startConfig.getValue("filesystempersistencedownloadedapplications",false);
  }
  public String getFileSystemPersistenceDownloadedApplicationsAudio() {
    return startConfig.getValue("filesystempersistencedownloadedapplicationsaudio",false);
  }
  public String getFileSystemPersistenceDownloadedApplicationsData() {
    return startConfig.getValue("filesystempersistencedownloadedapplicationsdata",false);
  }
  public String getFileSystemPersistenceDownloadedApplicationsImage() {
    return startConfig.getValue("filesystempersistencedownloadedapplicationsimage",false);
  }
  public String getFileSystemPersistenceDownloadedApplicationsVideo() {
    return startConfig.getValue("filesystempersistencedownloadedapplicationsvideo",false);
  }
  public String getFileSystemPersistenceResidentApplications() {
    return startConfig.getValue("filesystempersistenceresidentapplications",false);
  }
  public String getFileSystemPersistenceResidentApplicationsAudio() {
    return startConfig.getValue("filesystempersistenceresidentapplicationsaudio",false);
  }
  public String getFileSystemPersistenceResidentApplicationsData() {
    return startConfig.getValue("filesystempersistenceresidentapplicationsdata",false);
  }
  public String getFileSystemPersistenceResidentApplicationsImage() {
    return startConfig.getValue("filesystempersistenceresidentapplicationsimage",false);
  }
  public String getFileSystemPersistenceResidentApplicationsVideo() {
    return startConfig.getValue("filesystempersistenceresidentapplicationsvideo",false);
  }
  public String getFileSystemPersistenceSITables() {
    return startConfig.getValue("filesystempersistencesitables",false);
  }
  /**
   * The embedded terminal keys contain no "persistence". These five getters find their entries
   * only if the file holds "filesystemembeddedterminalapplications" and its audio, data, image and
   * video forms exactly as written here.
   */
  public String getFileSystemPersistenceEmbeddedTerminalApplications() {
    return startConfig.getValue("filesystemembeddedterminalapplications",false);
  }
  public String getFileSystemPersistenceEmbeddedTerminalApplicationsAudio() {
    return startConfig.getValue("filesystemembeddedterminalapplicationsaudio",false);
  }
  public String getFileSystemPersistenceEmbeddedTerminalApplicationsData() {
    return startConfig.getValue("filesystemembeddedterminalapplicationsdata",false);
  }
  public String getFileSystemPersistenceEmbeddedTerminalApplicationsImage() {
    return startConfig.getValue("filesystemembeddedterminalapplicationsimage",false);
  }
  public String getFileSystemPersistenceEmbeddedTerminalApplicationsVideo() {
    return startConfig.getValue("filesystemembeddedterminalapplicationsvideo",false);
  }
  /**
   * "filesystemdevices=" is not a substring of "filesystemdevicesemulator=", so this getter and
   * the emulator ones read separate entries whatever their order in the file.
   */
  public String getFileSystemDevices() {
    return startConfig.getValue("filesystemdevices",false);
  }
  public String getFileSystemDevicesEmulator() {
    return startConfig.getValue("filesystemdevicesemulator",false);
  }
  public String getFileSystemDevicesEmulatorImages() {
    return startConfig.getValue("filesystemdevicesemulatorimages",false);
  }
  public String getFileSystemReturnChannel() {
    return startConfig.getValue("filesystemreturnchannel",false);
  }
  public String getFileSystemReturnChannelApplicationsAudio() {
    return startConfig.getValue("filesystemreturnchannelapplicationsaudio",false);
  }
  public String getFileSystemReturnChannelApplicationsData() {
    return startConfig.getValue("filesystemreturnchannelapplicationsdata",false);
  }
  public String getFileSystemReturnChannelApplicationsImage() {
    return startConfig.getValue("filesystemreturnchannelapplicationsimage",false);
  }
  public String getFileSystemReturnChannelApplicationsVideo() {
    return startConfig.getValue("filesystemreturnchannelapplicationsvideo",false);
  }
  /**
   * These keys are read from the current-application file and are mixed case. indexOf is
   * case-sensitive, so an entry written as "currentappname=" would not match and "" is returned.
   */
  public String getNameOfCurrentApplicationToSTB() {
    return currentApp.getValue("currentAppName",false);
  }
  public String getTypeOfCurrentApplicationToSTB() {
    return currentApp.getValue("currentAppType",false);
  }
  public String getChannelOfCurrentApplicationToSTB() {
    return currentApp.getValue("currentAppChannel",false);
  }
  /**
   * The id comes back as text. When the key is missing or the file could not be read it is "", so
   * a caller parsing it as a number must handle that case.
   */
  public String getIdOfCurrentApplicationToSTB() {
    return currentApp.getValue("currentAppApplicationId",false);
  }
  public String getTypeOfFileOfCurrentApplicationToSTB() {
    return currentApp.getValue("currentAppFileType",false);
  }
  public String getTypeOfPlatformOfCurrentApplicationToSTB() {
    // currentApp and startConfig hold separate texts, so a current-application key placed in the
    // start file is not found by these getters.
    return currentApp.getValue("currentAppPlatform",false);
  }
} // class
