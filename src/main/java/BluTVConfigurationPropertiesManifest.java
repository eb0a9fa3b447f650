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
    String                             nameOfFile;
    int                                token;
    // Open the properties file
    nameOfFile = fileName;
    try {
      // Try open
      fileProperties = new FileInputStream(nameOfFile);
      // Do the read
      readerProperties = new DataInputStream(fileProperties);
      // Start the read of each one properties
      try {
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
      } // catch
    } // try
    catch (FileNotFoundException mpcException) {
      // Only a missing file is reported; a read error later is silently dropped and keeps whatever
      // text was read so far.
      System.out.println("Manifest|Properties|Configuration File not Found");
    } // catch
  } // BluTVConfigurationPropertiesManifest()
  // To get a property
  public String getValue(String key, boolean echo) {
    String                          property;
    int                             index;
    int                             indexOfEqualToken;
    int                             indexOfNewLineToken;
    // Locate the property
    property = "";
    // Do the search
    if (listOfProperties.compareTo("")!=0) {
      // If the key is absent, index is -1, and the search for '=' then starts at the beginning of
      // the text.
      index = listOfProperties.indexOf(key);
      indexOfEqualToken = listOfProperties.indexOf('=',index);
      // Entries end at ';', not at a line break; "a=1;b=2;" gives "1" for key "a".
      indexOfNewLineToken = listOfProperties.indexOf(';',indexOfEqualToken);
      if (indexOfNewLineToken==-1) {
         // With no closing ';' the last character of the file is dropped, so "b=2\n" gives "2" but
         // a final "b=22" gives "2".
         indexOfNewLineToken = listOfProperties.length()-1;
      } // if
      // If there is no '=' at all, this begins at 0; if the end comes before the start, substring
      // throws.
      property = listOfProperties.substring(indexOfEqualToken + 1,indexOfNewLineToken);
      if (echo) {
          // The echo flag only controls this message and never changes the returned value.
          System.out.println("BluTVManifestPropertiesConfiguration Notification - Data Value Recovery = " + property);
      } // if
    } // if
    return property;
  } // getValue()
} // class
