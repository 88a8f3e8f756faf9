/*
 * Contracts describe themselves and their parameter types, take values through initParam, then act
 * on State in run.
 */
package com.zenvaro.blockchain.contract.core;

import com.zenvaro.blockchain.contract.State;

import java.util.Map;

public interface Contract {
	
	String getName();

	String getIntro();

	// <name, DataType>
	Map<String, String> getParams();
	
	int initParam(Map<String, DataUnit> params);
	
	void run(State state);


}
