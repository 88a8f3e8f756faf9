/*
 * Runs RobRichAssistPoor over a map-backed Chain state and checks that the richer account's whole
 * balance moves to the poorer one, with equal balances left unchanged.
 */
package com.zenvaro.blockchain.contract.develop;

import chain.Chain;
import com.zenvaro.blockchain.contract.core.DataUnit;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class RobRichAssistPoorTest {

    private Map<String, Integer> run(int aliceBalance, int bobBalance) {
        // Copied into a HashMap because Map.of is immutable and the state writes updated balances
        // back into it.
        var balances = new HashMap<>(Map.of("alice", aliceBalance, "bob", bobBalance));
        var contract = new RobRichAssistPoor();
        contract.initParam(Map.of("u1Name", new DataUnit("alice"), "u2Name", new DataUnit("bob")));
        contract.run(Chain.state(balances));
        return balances;
    }

    @Test
    public void richerGivesAllToPoorerAndEqualStay() {
        assertEquals(Map.of("alice", 0, "bob", 110), run(100, 10));
        assertEquals(Map.of("alice", 120, "bob", 0), run(20, 100));
        assertEquals(Map.of("alice", 7, "bob", 7), run(7, 7));
    }
}
