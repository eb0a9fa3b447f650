/*
 * Tests BluTVConfigurationPropertiesManifest on small manifests written to a temporary folder,
 * with entries in the form key=value; on separate lines. Before each test, System.out is swapped
 * for an in-memory buffer, and after each test it is put back. This lets the tests check what the
 * class prints: the optional echo of a looked-up value and the notice for a missing file.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BluTVConfigurationPropertiesManifestTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  /**
   * Holds everything printed during one test; JUnit creates a new test instance for each test, so
   * each test starts with an empty buffer.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream original;

  @Before
  public void captureOutput() {
    original = System.out;
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restoreOutput() {
    // Without this, later tests and the runner would keep printing into this test's buffer.
    System.setOut(original);
  }

  /**
   * Writes the text unchanged into a new file and opens it by path; the folder rule deletes the
   * file after the test.
   */
  private BluTVConfigurationPropertiesManifest manifest(String text) throws Exception {
    File file = folder.newFile();
    Files.writeString(file.toPath(), text);
    return new BluTVConfigurationPropertiesManifest(file.getPath());
  }

  @Test
  public void readsEachValueAndEchoesOnlyWhenAsked() throws Exception {
    BluTVConfigurationPropertiesManifest properties = manifest("name=guide;\ntype=broadcasted;\nchannel=7;\n");
    assertEquals("guide", properties.getValue("name", false));
    assertEquals("7", properties.getValue("channel", false));
    // With the flag false nothing is printed, so the buffer is still empty here.
    assertEquals("", out.toString());
    assertEquals("broadcasted", properties.getValue("type", true));
    assertEquals("BluTVManifestPropertiesConfiguration Notification - Data Value Recovery = broadcasted",
        out.toString().trim());
  }

  @Test
  public void keyStartingALongerEarlierKeyGetsItsOwnValueAndAbsentKeyGetsEmpty() throws Exception {
    // "channel" is a prefix of the earlier key "channelnumber", yet the lookup must return 7, not
    // anything from the entry holding 12.
    BluTVConfigurationPropertiesManifest properties = manifest("channelnumber=12;\nchannel=7;\n");
    assertEquals("7", properties.getValue("channel", false));
    assertEquals("", properties.getValue("name", false));
  }

  @Test
  public void lastEntryWithoutSemicolonDropsOnlyAFinalLineBreak() throws Exception {
    // "b=2" has no semicolon; the expected value is 2, with only the trailing newline removed.
    assertEquals("2", manifest("a=1;\nb=2\n").getValue("b", false));
  }

  @Test
  public void missingFileIsReportedAndGivesEmptyValues() {
    BluTVConfigurationPropertiesManifest properties =
        new BluTVConfigurationPropertiesManifest(new File(folder.getRoot(), "absent.mf").getPath());
    assertEquals("Manifest|Properties|Configuration File not Found", out.toString().trim());
    assertEquals("", properties.getValue("a", false));
  }
}
