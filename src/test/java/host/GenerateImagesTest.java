/*
 * Drives GenerateImages.run end to end over a temporary folder, where DiskProject, DiskArtifact
 * and DiskResource read and write real files. One test checks where each copy lands and what it
 * holds, and that a second run generates nothing. The other checks that a missing source is
 * reported on System.err and yields neither an entry nor a file.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.emc.xcp.artifactmanager.IArtifact;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateImagesTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private static final String LOGO = "Artifacts/Resources/icons/logo.png", CAT = "Artifacts/Resources/pics/cat.gif";

	@Test
	public void copiesEachResourceOnceUnderImagesAndNamespace() throws Exception {
		Path root = temp.getRoot().toPath();
		for (String path : List.of(LOGO, CAT)) {
			Files.createDirectories(root.resolve(path).getParent());
			// Each file holds its own relative path as text, so the content checks below show
			// which source went to which target.
			Files.writeString(root.resolve(path), path);
		}
		// Target is src/main/webapp/images, then the namespace, then the path after
		// Artifacts/Resources: icons/logo.png becomes images/acme/icons/logo.png.
		Path logo = root.resolve("src/main/webapp/images/acme/icons/logo.png");
		Path cat = root.resolve("src/main/webapp/images/acme/pics/cat.gif");

		Set<String> created = new HashSet<>();
		for (List<IResource> files : GenerateImages.run(root, "acme", LOGO, CAT).values()) {
			assertEquals(1, files.size());
			// DiskResource answers toString with its disk path, so these strings compare directly
			// with Path.toString.
			created.add(files.get(0).toString());
		}
		assertEquals(Set.of(logo.toString(), cat.toString()), created);
		assertEquals(LOGO, Files.readString(logo));
		assertEquals(CAT, Files.readString(cat));
		// The targets now exist, so a second run over the same folder is expected to return no
		// entries.
		assertTrue(GenerateImages.run(root, "acme", LOGO, CAT).isEmpty());
	}

	@Test
	public void missingSourceIsLoggedAndGivesNoFile() throws Exception {
		Path root = temp.getRoot().toPath();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// ILogger.INSTANCE prints the message and stack trace to System.err; the finally block
		// restores the real stream even if run throws.
		System.setErr(new PrintStream(log, true));
		Map<IArtifact, List<IResource>> generated;
		try {
			generated = GenerateImages.run(root, "acme", LOGO);
		} finally {
			System.setErr(err);
		}
		// The printed stack trace names the exception that DiskArtifact.getContent throws for the
		// unreadable source.
		assertTrue(log.toString().contains("ArtifactContentException"));
		assertTrue(generated.isEmpty());
		assertTrue(Files.notExists(root.resolve("src/main/webapp/images/acme/icons/logo.png")));
	}
}
