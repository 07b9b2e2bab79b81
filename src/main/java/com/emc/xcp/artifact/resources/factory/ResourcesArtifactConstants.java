/*
 * Category id shared by image resource loading and the generator's artifact lookup.
 */
package com.emc.xcp.artifact.resources.factory;

public class ResourcesArtifactConstants {
	public static final String CATEGORY_ID = "com.emc.xcp.artifact.resource.image"; //$NON-NLS-1$
}
