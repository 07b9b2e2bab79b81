// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifact.model.artifact.impl;

public class DataModelImpl {
}
