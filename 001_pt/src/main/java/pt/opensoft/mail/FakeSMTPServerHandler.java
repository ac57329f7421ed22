/*
 * Test SMTP handler that accepts every command. hello, from and to answer with 250 replies that
 * echo their argument, and quit answers 221. The data methods and setLogger discard their input,
 * so nothing is stored or sent.
 */
package pt.opensoft.mail;

import pt.opensoft.logging.Logger;

/**
 * This is a test handler for SMTP
 */
public class FakeSMTPServerHandler
  implements SMTPServerHandler
{
  public String getName() {
    return "FakeSMTPServer";
  }

  public void setLogger(Logger logger) {
  }

  public String hello(String clientDomain) throws SMTPException {
    // Without a client domain the greeting leaves it out, giving "250 welcome" instead of "250
    // welcome example.org".
    if (clientDomain == null) {
      return "250 welcome";
    }
    else {
      return "250 welcome " + clientDomain;
    }
  }

  public String from(String sender) throws SMTPException {
    return "250 ready to receive mail from " + sender;
  }

  public String to(String recipient) throws SMTPException {
    return "250 ready to receive mail to " + recipient;
  }

  public void startData() throws SMTPException {
  }

  public void writeData(String s) throws SMTPException {
  }

  public void endData() throws SMTPException {
  }

  public String quit() throws SMTPException {
    return "221 good bye";
  }
}
