package pt.opensoft.io;

public interface ProgressObserver {
}
