package com.emc.xcp.artifact.resources.factory;

import com.emc.xcp.artifactmanager.ArtifactDataModel;
import com.emc.xcp.artifactmanager.DataModelPersistanceServiceException;
import com.emc.xcp.artifactmanager.IArtifactLocator;
import com.emc.xcp.artifactmanager.IDataModelPersistanceService;
import com.emc.xcp.artifactmanager.UnadoptedArtifactException;

import internal.com.emc.xcp.artifact.resources.ResourceArtifactDataModel;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Loads resource artifacts by path alone; the stream is never read, and saving or copying always
 * throws.
 */
public abstract class ResourcesDataModelPersistanceService implements IDataModelPersistanceService {

	public abstract String getCategoryId();  
	
	/**
	 * This is what would be returned in regard of currently supported file types
	 */
	@Override
	public final ArtifactDataModel loadDataModel(InputStream inputStream,
			String strPath, IArtifactLocator locator,
			Map<Object, Object> theSharedAttributes)
			throws DataModelPersistanceServiceException,
			UnadoptedArtifactException {
		// strPath is the entire path to the resource.
		String[] filePaths = strPath.split("/"); //$NON-NLS-1$
		// split drops trailing empty strings, so a path ending in "/" still yields its last
		// non-empty segment; "" yields one empty segment.
		// For "a/b/logo.png" the three segments give fileName "logo.png".
		String fileName = filePaths[filePaths.length - 1]; // the file name is the last segment of the path 
		// Subclasses only pick the category; namespace comes from the locator and the full path is
		// kept for the URN and content.
		return new ResourceArtifactDataModel(getCategoryId(),
				locator.getNamespace(), fileName, strPath);
	}

	@Override
	public final void saveDataModel(ArtifactDataModel model,
			OutputStream os, 
			String strPath, IArtifactLocator locator, 
			Map<Object, Object> theSharedAttributes)
			throws DataModelPersistanceServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public final ArtifactDataModel copyDataModel(ArtifactDataModel model) {
		throw new UnsupportedOperationException();
	}

}
