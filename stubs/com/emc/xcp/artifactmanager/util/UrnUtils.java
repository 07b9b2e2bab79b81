// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager.util;

public class UrnUtils {
	public static String generateUrn(String namespace, String categoryId, String path) {
		return "urn:" + categoryId + ":" + namespace + ":" + path;
	}
}
