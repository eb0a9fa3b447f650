/*
 * Checks BluTVConfigurationDataToStart against the shipped config/ files. A one-time setup copies
 * each file to the path given by the class's static fields, then builds one shared instance. All
 * three tests only call getters on it and compare the results with fixed strings.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import org.junit.BeforeClass;
import org.junit.Test;

public class BluTVConfigurationDataToStartTest {
  private static BluTVConfigurationDataToStart data;

  // Installs the shipped config/ files where the library reads them (the tests run as root).
  @BeforeClass
  public static void installShippedConfiguration() throws Exception {
    for (String file : new String[] {BluTVConfigurationDataToStart.startConfigFile,
                                     BluTVConfigurationDataToStart.currentApplicationToSTBFile}) {
      Path target = Paths.get(file);
      // Missing parent directories are created first, since Files.copy fails when the target's
      // directory does not exist.
      Files.createDirectories(target.getParent());
      // Only the target's file name is used, so config/ must hold files with the same base names
      // as the two target paths; REPLACE_EXISTING lets a rerun overwrite earlier copies.
      Files.copy(Paths.get("config", target.getFileName().toString()), target, StandardCopyOption.REPLACE_EXISTING);
    }
    // Built only after both copies are done, so any reading the constructor does finds the files
    // in place; being static, it is never rebuilt between tests.
    data = new BluTVConfigurationDataToStart();
  }

  @Test
  public void startConfigurationGivesTheFileSystemLayout() {
    assertEquals("linux", data.getOperatingSystem());
    assertEquals("/blutv/devices", data.getFileSystemDevices());
    assertEquals("/blutv/devices/emulator", data.getFileSystemDevicesEmulator());
    assertEquals("/blutv/persistence/embedded/video", data.getFileSystemPersistenceEmbeddedTerminalApplicationsVideo());
  }

  @Test
  public void currentApplicationGivesTheRunningApplication() {
    assertEquals("ProgramGuide", data.getNameOfCurrentApplicationToSTB());
    assertEquals("java", data.getTypeOfPlatformOfCurrentApplicationToSTB());
  }

  @Test
  public void labelsAreFixed() {
    // These values are checked apart from the installed files' contents.
    assertEquals("ch", data.getChannelLabel());
    assertEquals("app", data.getApplicationLabel());
  }
}
