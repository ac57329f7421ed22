package pt.opensoft.calendar;

public abstract class Holiday {
}
