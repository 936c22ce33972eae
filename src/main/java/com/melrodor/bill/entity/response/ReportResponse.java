/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.melrodor.bill.entity.response;

public class ReportResponse {
}
