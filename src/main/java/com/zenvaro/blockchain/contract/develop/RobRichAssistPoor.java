/*
 * Moves the combined balance of two named users to the one holding less and sets the other to
 * zero; equal balances are left as they are. initParam must run before run, because run reads the
 * names that initParam stores.
 */
package com.zenvaro.blockchain.contract.develop;

import com.zenvaro.blockchain.contract.State;
import com.zenvaro.blockchain.contract.core.Contract;
import com.zenvaro.blockchain.contract.core.DataUnit;

import java.util.HashMap;
import java.util.Map;

public class RobRichAssistPoor implements Contract {

    String u1Name;
    String u2Name;

    @Override
    public String getName() {
        return "RobRichAssistPoor";
    }

    @Override
    public String getIntro() {
        return "contractName: RobRichAssistPoor;" +
                "usage: change the balance of Rich And Poor";
    }

    @Override
    public Map<String, String> getParams() {
        var res = new HashMap<String, String>();
        res.put("u1Name", "String");
        res.put("u2Name", "String");
        return res;
    }

    @Override
    public int initParam(Map<String, DataUnit> args) {
        // If u1Name or u2Name is absent, get returns null here and getString throws; otherwise 0
        // is always returned.
        u1Name = args.get("u1Name").getString();
        u2Name = args.get("u2Name").getString();
        return 0;
    }

    @Override
    public void run(State state) {
        int u1b = state.getUserAccountBalance(u1Name);
        int u2b = state.getUserAccountBalance(u2Name);
        // Example: balances 10 and 3 become 0 and 13.
        if (u1b > u2b) {
            state.updateUserAccountBalance(u1Name, 0);
            state.updateUserAccountBalance(u2Name, u1b + u2b);
        } else if (u2b > u1b) {
            state.updateUserAccountBalance(u1Name, u1b + u2b);
            state.updateUserAccountBalance(u2Name, 0);
        }
    }

    public static void main(String[] args) {
        System.out.println("This is contract ChangeBalance.");
    }
}
