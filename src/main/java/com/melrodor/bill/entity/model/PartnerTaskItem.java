/*
 * Declares an empty class with no fields or methods; only its type is available to callers.
 */
package com.melrodor.bill.entity.model;

public class PartnerTaskItem {
}
