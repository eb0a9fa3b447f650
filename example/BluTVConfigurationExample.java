// Example: reads the installed configuration files and prints some of their values.
// Run with: java -cp target/classes example/BluTVConfigurationExample.java
public class BluTVConfigurationExample {
  /**
   * Command-line arguments are ignored; each line below prints one getter's value as "label =
   * value", in the order called, all from the one instance built here.
   */
  public static void main(String[] args) {
    BluTVConfigurationDataToStart data = new BluTVConfigurationDataToStart();
    System.out.println("channel label = " + data.getChannelLabel());
    System.out.println("application label = " + data.getApplicationLabel());
    System.out.println("operating system = " + data.getOperatingSystem());
    System.out.println("file system root = " + data.getFileSystemRoot());
    System.out.println("file system config = " + data.getFileSystemConfig());
    // The remaining lines report the current application; with the shipped files installed, the
    // test expects the name ProgramGuide and the platform java.
    System.out.println("current application name = " + data.getNameOfCurrentApplicationToSTB());
    System.out.println("current application type = " + data.getTypeOfCurrentApplicationToSTB());
    System.out.println("current application channel = " + data.getChannelOfCurrentApplicationToSTB());
    System.out.println("current application id = " + data.getIdOfCurrentApplicationToSTB());
    System.out.println("current application file type = " + data.getTypeOfFileOfCurrentApplicationToSTB());
    System.out.println("current application platform = " + data.getTypeOfPlatformOfCurrentApplicationToSTB());
  }
}
