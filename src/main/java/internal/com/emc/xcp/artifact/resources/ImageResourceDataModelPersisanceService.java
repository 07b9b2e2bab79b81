/*
 * Ties the shared resource loading in ResourcesDataModelPersistanceService to the image category,
 * so every model it loads carries that category id.
 */
package internal.com.emc.xcp.artifact.resources;

import com.emc.xcp.artifact.resources.factory.ResourcesArtifactConstants;
import com.emc.xcp.artifact.resources.factory.ResourcesDataModelPersistanceService;

public class ImageResourceDataModelPersisanceService  extends ResourcesDataModelPersistanceService {

	@Override
	public String getCategoryId() {
		return ResourcesArtifactConstants.CATEGORY_ID;
	}

}
