import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

// =================================================================================================================================================================================================
// =================================================================================================================================================================================================
// Implementation of the "Properties Manifest"
// =================================================================================================================================================================================================
// =================================================================================================================================================================================================

public class BluTVConfigurationPropertiesManifest {
  // To control the properties
  String listOfProperties = "";
  // The constructor
  public BluTVConfigurationPropertiesManifest(String fileName) {
    // Reads the whole file into one string when built; nothing is parsed until getValue is called.
    FileInputStream                    fileProperties;
    DataInputStream                    readerProperties;
    int                                token;
    // Open the properties file
    try {
      // Try open
      fileProperties = new FileInputStream(fileName);
      // Do the read
      readerProperties = new DataInputStream(fileProperties);
      // Start the read of each one properties; the file is closed even when a read fails
      try (fileProperties) {
        // Each byte becomes one char, so text is read as single-byte characters and multi-byte
        // encodings are not decoded.
        while ((token=readerProperties.read())!=-1) {
          // Concatenation copies the whole string for every byte, so time grows with the square of
          // the file size.
          listOfProperties = listOfProperties + (char)token;
        } // while
        // Close the properties file
        fileProperties.close();
      } // try
      catch (IOException mpcException) {
        // A failed read keeps no partial text, so every getter then returns ""
        listOfProperties = "";
        System.out.println("Manifest|Properties|Configuration File not Read");
      } // catch
    } // try
    catch (FileNotFoundException mpcException) {
      // A missing file is reported here; a read error later is reported above.
      System.out.println("Manifest|Properties|Configuration File not Found");
    } // catch
  } // BluTVConfigurationPropertiesManifest()
  // To get a property
  public String getValue(String key, boolean echo) {
    String                          property;
    int                             index;
    int                             indexOfEqualToken;
    int                             indexOfEndToken;
    // Locate the property
    property = "";
    // Do the search
    if (listOfProperties.compareTo("")!=0) {
      // The key is searched with its '=', so a longer key that starts with it does not match.
      index = listOfProperties.indexOf(key + "=");
      if (index==-1) {
        // An absent key gives ""
        return property;
      } // if
      indexOfEqualToken = listOfProperties.indexOf('=',index);
      // Entries end at ';', not at a line break; "a=1;b=2;" gives "1" for key "a".
      indexOfEndToken = listOfProperties.indexOf(';',indexOfEqualToken);
      if (indexOfEndToken==-1) {
         // With no closing ';' the value runs to the end of the file, less a final line break.
         indexOfEndToken = listOfProperties.length() - (listOfProperties.endsWith("\n") ? 1 : 0);
      } // if
      property = listOfProperties.substring(indexOfEqualToken + 1,indexOfEndToken);
      if (echo) {
          // The echo flag only controls this message and never changes the returned value.
          System.out.println("BluTVManifestPropertiesConfiguration Notification - Data Value Recovery = " + property);
      } // if
    } // if
    return property;
  } // getValue()
} // class
