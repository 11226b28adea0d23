package nz.co.lorvario.service.ui;

public class TaskQueueException extends RuntimeException{
}
