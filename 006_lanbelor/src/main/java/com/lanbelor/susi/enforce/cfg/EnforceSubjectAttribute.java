/*
 * Declares a resource type with no behavior beyond its superclass.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class EnforceSubjectAttribute extends SusiResourceImpl {
}
