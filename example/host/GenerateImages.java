// The host's part, as a short example: loads resources of a project folder as image resource artifacts
// and generates the webapp images from them.
package host;

import com.emc.xcp.artifactmanager.DiskArtifact;
import com.emc.xcp.artifactmanager.IArtifact;
import com.emc.xcp.artifactmanager.IArtifactLocator;
import com.emc.xcp.builder.workspace.DiskProject;

import internal.com.emc.xcp.artifact.resources.ImageResourceDataModelPersisanceService;
import internal.com.emc.xcp.artifact.resources.ResourceArtifactGenerator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public class GenerateImages {
	/** Arguments: project folder, namespace, resource paths in that folder. */
	public static void main(String[] args) throws Exception {
		// args[0] is the project folder, args[1] the namespace, the rest are resource paths; fewer
		// than two arguments throws ArrayIndexOutOfBoundsException.
		Map<IArtifact, List<IResource>> generated = run(Paths.get(args[0]), args[1],
				Arrays.copyOfRange(args, 2, args.length));
		for (Map.Entry<IArtifact, List<IResource>> entry : generated.entrySet()) {
			System.out.println(entry.getKey().getArtifactDataModel().getUrn() + " -> " + entry.getValue());
		}
	}

	/**
	 * Registers each path as an artifact of the folder, then generates under src/main/webapp with
	 * no compile or resource locations.
	 */
	public static Map<IArtifact, List<IResource>> run(Path folder, String namespace, String... paths) throws Exception {
		DiskProject project = new DiskProject(folder);
		IArtifactLocator locator = () -> namespace;
		ImageResourceDataModelPersisanceService service = new ImageResourceDataModelPersisanceService();
		for (String path : paths) {
			// No stream is passed, so the data model is built from the path and the namespace
			// alone.
			project.register(new DiskArtifact(folder, path, locator, service.loadDataModel(null, path, locator, null)));
		}
		// The artifact list is empty; the tests expect the registered artifacts to be found
		// through the project.
		return new ResourceArtifactGenerator().generate(() -> project, new IPath[0], new IPath[0],
				IPath.fromPortableString("src/main/webapp"), List.of());
	}
}
