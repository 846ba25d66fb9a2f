/*
 * Runs OSInfo.OsInfo, which prints the JSON; the returned copy is discarded.
 */
package com.daltato.main;

import mkd.Utils.OSInfo;

public class main {

	public static void main(String[] args) {
		OSInfo osi = new OSInfo();
		osi.OsInfo();

	}

}
