package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.addOrderV2 and saveDrafted; callers only wait for it.
 */
public class AddQcSuccessResponse {
}
