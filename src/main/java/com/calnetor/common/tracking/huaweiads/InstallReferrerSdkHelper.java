/*
 * Declares a class with no members, holding no state or behaviour.
 */
package com.calnetor.common.tracking.huaweiads;

public class InstallReferrerSdkHelper {
}
