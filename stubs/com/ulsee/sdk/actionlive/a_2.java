// Stand-in for ULSee action liveness (com.ulsee.sdk.actionlive): one liveness action.
package com.ulsee.sdk.actionlive;

public class a_2 {
}
