/*
 * Resource data model that keeps the category id, namespace, file name and full path given at
 * construction, and derives its URN, label, name and content handle from them.
 */
package internal.com.emc.xcp.artifact.resources;

import com.emc.xcp.artifact.model.artifact.impl.DataModelImpl;
import com.emc.xcp.artifact.resources.factory.IResourceArtifactDatamodel;
import com.emc.xcp.artifactmanager.IArtifactContent;
import com.emc.xcp.artifactmanager.util.UrnUtils;

public class ResourceArtifactDataModel extends DataModelImpl implements IResourceArtifactDatamodel {
	private String resourceNamespace;
	private String resourceArtifactName;
	private String resourcePath;
	private String resourceCategoryId;

	public ResourceArtifactDataModel(String categoryID, String namespace, String artifactName, String strPath) {
		this.resourceNamespace  = namespace;
		this.resourceArtifactName = artifactName;
		this.resourcePath = strPath;
		this.resourceCategoryId = categoryID;
	}

	@Override
	public String getUrn() {
		// The URN combines namespace and category with the full path, not the file name.
		return UrnUtils.generateUrn(this.resourceNamespace, this.resourceCategoryId,  this.resourcePath);
	}

	@Override
	public String getCategoryId() {
		return this.resourceCategoryId;
	}

	@Override
	public String getLabel() {
		// Label and name both give the file name, which the loader takes from the last path
		// segment.
		return this.resourceArtifactName;
	}

	@Override
	public String getName() {
		return this.resourceArtifactName;
	}

	@Override
	public IArtifactContent getContent() {
		// Each call builds a new handle that only reports the stored path; the generator passes it
		// back to the artifact to open the bytes.
		return new IArtifactContent(){		
			@Override
			public String getContentPath() {
				return resourcePath; 
			}
		};
	}
}
