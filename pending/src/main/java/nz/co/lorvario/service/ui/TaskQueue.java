package nz.co.lorvario.service.ui;

import java.util.LinkedList;
import java.util.List;

// Runs tasks right away or holds them until runAll is called.
public class TaskQueue {

    private List<Runnable> tasks = new LinkedList<Runnable>();

    public void clear() {
        try {
            tasks.clear();
        } catch (TaskQueueException e) {

        }
    }

    public void runAll() {
        for (Runnable task : this.tasks) {
            task.run();
        }
        this.tasks.clear();
    }

    public void runOrQueue(boolean condition, Runnable runnable) {
        try {
            if (condition) {
                runnable.run();
            } else {
                tasks.add(runnable);
            }
        } catch (TaskQueueException e) {

        }
    }
}
