package app.net;

import java.util.concurrent.Executor;

/**
 * Executors of the IPC client; DEFAULT runs each task at once on the calling thread.
 */
public final class IpcExecutors {
    public static final Executor DEFAULT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private IpcExecutors() {
    }
}
