package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the client's single worker, on which ProbeRunner runs probes. */
public final class ExecutorProvider implements Function0 {
    public final int kind;
    public final GatewayClient client;

    public ExecutorProvider(int kind, GatewayClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke() {
        return client.executor;
    }
}
