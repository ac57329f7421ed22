package pt.opensoft.msg;

public class Session {
}
