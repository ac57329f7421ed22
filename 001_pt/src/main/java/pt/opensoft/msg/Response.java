package pt.opensoft.msg;

public class Response {
}
