package app.concurrent.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * <p>A {@link Future} that accepts listeners.
 *
 * @param <V> 泛型参数
 */
public interface ListenableFuture<V> extends Future<V> {

    /**
     * Registers a {@link Runnable} listener together with the {@link Executor} that runs it.
     *
     * @param listener 实例
     * @param executor 执行器
     */
    void addListener(Runnable listener, Executor executor);
}
