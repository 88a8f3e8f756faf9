// Stand-in for the blockchain node (the host): it loads a contract, hands it its params and a State, and runs it.
package chain;

import com.zenvaro.blockchain.contract.State;
import com.zenvaro.blockchain.contract.core.Contract;
import com.zenvaro.blockchain.contract.core.DataUnit;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Chain {

    // A State over the balances map; no contract here calls its other members.
    public static State state(Map<String, Integer> balances) {
        return (State) Proxy.newProxyInstance(State.class.getClassLoader(), new Class<?>[]{State.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUserAccountBalance":
                            return balances.get(args[0]);
                        case "updateUserAccountBalance":
                            balances.put((String) args[0], (Integer) args[1]);
                            return null;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    // chain.Chain <contract class> <name>=<value>...
    public static void main(String[] args) throws Exception {
        var contract = (Contract) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(contract.getIntro());
        var params = new HashMap<String, DataUnit>();
        var balances = new TreeMap<String, Integer>();
        var paramNames = contract.getParams().keySet();
        for (int i = 1; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            if (paramNames.contains(kv[0])) {
                params.put(kv[0], new DataUnit(kv[1]));
            } else {
                balances.put(kv[0], Integer.parseInt(kv[1]));
            }
        }
        contract.initParam(params);
        contract.run(state(balances));
        System.out.println(balances);
    }
}
