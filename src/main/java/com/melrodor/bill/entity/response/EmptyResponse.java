/*
 * Class with no members whose only role is to implement BlankResponse.
 */
package com.melrodor.bill.entity.response;

public class EmptyResponse implements BlankResponse {
}
