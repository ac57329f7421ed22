package pt.opensoft.text;

public class Regex {
}
