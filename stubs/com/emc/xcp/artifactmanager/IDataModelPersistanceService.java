// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public interface IDataModelPersistanceService {
	ArtifactDataModel loadDataModel(InputStream inputStream, String strPath, IArtifactLocator locator,
			Map<Object, Object> theSharedAttributes) throws DataModelPersistanceServiceException, UnadoptedArtifactException;

	void saveDataModel(ArtifactDataModel model, OutputStream os, String strPath, IArtifactLocator locator,
			Map<Object, Object> theSharedAttributes) throws DataModelPersistanceServiceException;

	ArtifactDataModel copyDataModel(ArtifactDataModel model);
}
