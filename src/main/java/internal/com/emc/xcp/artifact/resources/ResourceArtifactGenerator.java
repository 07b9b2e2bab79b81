/*
 * Copies each artifact in the image resource category, taken from the project's artifact manager,
 * into the webapp source tree under images/{namespace}/..., creating parent folders as needed. For
 * each artifact it works out a target path and skips the artifact if that file already exists.
 * Otherwise it opens the content through the data model's content handle, writes the file and
 * records it per artifact in the returned map. Failures are logged and the loop goes on with the
 * next artifact.
 */
package internal.com.emc.xcp.artifact.resources;

import com.emc.xcp.artifact.resources.factory.IResourceArtifactDatamodel;
import com.emc.xcp.artifact.resources.factory.ResourcesArtifactConstants;
import com.emc.xcp.artifactmanager.ArtifactContentException;
import com.emc.xcp.artifactmanager.IArtifact;
import com.emc.xcp.builder.codegen.AbstractArtifactGenerator;
import com.emc.xcp.builder.codegen.GenerateMode;
import com.emc.xcp.builder.codegen.IArtifactGenerator;
import com.emc.xcp.builder.codegen.ICodeGenContext;
import com.emc.xcp.builder.util.ResourceUtils;
import com.emc.xcp.builder.workspace.IXCPProject;
import com.emc.xcp.logger.ILogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public final class ResourceArtifactGenerator extends AbstractArtifactGenerator implements IArtifactGenerator {
	public static final String PathSeparator = "/";
	public static final String IMAGES = "images"; 
	
	@Override
	public Map<IArtifact, List<IResource>> generate(ICodeGenContext theCodeGenContext,
			IPath[] theCompileSourceLocations, IPath[] theResourceLocations, IPath theWebappSourceLocation, List<IArtifact> theArtifacts) {
		IXCPProject myXCPProject = theCodeGenContext.getXcpProject();
		Set <IArtifact> artifactsSet = myXCPProject.getArtifactManager().getArtifactsByCategory(ResourcesArtifactConstants.CATEGORY_ID);
		Iterator<IArtifact> it = artifactsSet.iterator();
		HashMap<IArtifact, List<IResource>> resources = new HashMap<IArtifact, List<IResource>>(); 
		while(it.hasNext()){
			List<IResource> resourceList = new ArrayList<IResource>(); 
			IArtifact current = it.next();
			// Drops the first five segments of the webapp location plus artifact path; the rest
			// becomes the path below the namespace folder.
			IPath filepath = theWebappSourceLocation.append(current.getPath()).removeFirstSegments(5);
			// saving it to images/{archive-name}/{file-path}. 
			IPath theTargetPath = theWebappSourceLocation.append(IMAGES).append(current.getArtifactLocator().getNamespace())
					.append(filepath); 
			// The target's parent folder, created below before the file is written.
			IFolder targetFolder = myXCPProject.toProject().getFolder(theTargetPath.removeLastSegments(1));
			IFile ifile = myXCPProject.toProject().getFile(theTargetPath);
			
			// If the file already exists, no need to create it
			if(ifile.exists()){
				// Skipped artifacts get no entry in the returned map.
				continue;
			}
			InputStream is = null;
			try {
				// The cast needs each artifact in this category to carry an
				// IResourceArtifactDatamodel; any other model type throws ClassCastException.
				IResourceArtifactDatamodel artifactDatamodel = (IResourceArtifactDatamodel) current.getArtifactDataModel();
				is = current.getContent(artifactDatamodel.getContent());
			} catch (ArtifactContentException e) {
				// On failure no file is created, so a later run can still write the content.
				ILogger.INSTANCE.error("ArtifactContentException '",e);
				// The stream is still null here, so nothing needs closing, and this artifact is
				// left out of the map.
				continue;
			}
			// Create the folder hierarchy for the path.
			try {
				// A failure here is only logged; creating the file is still attempted.
				ResourceUtils.createFolderHierarchy(targetFolder, null);
			} catch (CoreException e) {
				ILogger.INSTANCE.error("Unable to create folder hierarchy in ResourceArtifactCodeGenerator '",e); 
			} 
			try {
				// The handle is fetched again once the folders exist, and existence is checked
				// again before create runs with force set to true.
				ifile = myXCPProject.toProject().getFile(theTargetPath);
				if(!ifile.exists()){
					ifile.create(is, true, null);
				}
				resourceList.add(ifile);
			} catch (CoreException e) {
				ILogger.INSTANCE.error("Unable to create resource file in ResourceArtifactCodeGenerator '",e);
			} finally {
				if(is != null) {
					try {
						is.close();
					} catch (IOException e) {
						ILogger.INSTANCE.error("Unable to close the file input steam '",e);
					}
				}
			}
			// The artifact is recorded even when creation failed, with an empty list in that case.
			resources.put(current, resourceList);
		} 
		return resources; 
	}

	@Override
	public GenerateMode getGeneratorMode() {
		return GenerateMode.APPLICATION;
	}
	
}
