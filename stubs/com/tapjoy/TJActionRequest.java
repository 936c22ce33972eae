// Stand-in for Tapjoy's TJActionRequest.
package com.tapjoy;

public class TJActionRequest {
}
