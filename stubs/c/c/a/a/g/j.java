// Short name of com.google.android.gms.tasks.Tasks: a(task) is await.
package c.c.a.a.g;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class j {
    private j() {
    }

    public static <T> T a(Task<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
