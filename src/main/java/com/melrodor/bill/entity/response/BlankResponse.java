/*
 * Marker interface with no methods; implementing it only marks a type as a BlankResponse.
 */
package com.melrodor.bill.entity.response;

public interface BlankResponse {
}
