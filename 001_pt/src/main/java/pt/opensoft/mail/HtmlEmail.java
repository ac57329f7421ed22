package pt.opensoft.mail;

import java.net.URL;

import javax.activation.DataHandler;
import javax.activation.URLDataSource;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

import pt.opensoft.util.VelocityUtil;

/**
 * Sends text, HTML or both; with both they form a multipart/alternative inside the main part.
 */
public class HtmlEmail extends MultiPartEmail {
    /** The MimeMultipart that contains the content of this HTML email. */
	protected MimeMultipart htmlContent;

	/** The text content of this HTML email. */
	protected String text;

	/** The HTML content of this HTML email. */
	protected String html;

	/**
     * Constructs an HTML email similar to an {@link Email}.
     * 
     * @throws MessagingException
     */
	
	public HtmlEmail() throws MessagingException {
		super();
		init();
	}
	

    /**
     * Gets the MimeMultipart that contains the content of this HTML email
     * 
     * @return MimeMultipart content
     */
	public MimeMultipart getHtmlContent() {
		// Created on first use. embed() and send() share this multipart, so embedded parts sit
		// beside the HTML part.
		if(this.htmlContent == null) {
			this.htmlContent = new MimeMultipart();
		}
		
		return this.htmlContent;
	}
	
    /**
     * Set the text content.
     */
	
	public HtmlEmail setTextMsg(String aText) throws MessagingException {
		this.text = aText;
		return this;
	}

	
    /**
     * Set the html content.
     */
	
	public HtmlEmail setHtmlMsg(String aHTML) throws MessagingException {
		this.html = aHTML;
		return this;
	}
	

    /**   
     * Sets the text content and an HTML version of it wrapped in a pre block.
     * @return this email
     * @throws MessagingException  
     */	
	
	public Email setMsg(String msg) throws MessagingException {
		// Sets both bodies, so send() builds an alternative message. The text is placed inside pre
		// with its markup characters escaped.
		this.setTextMsg(msg);
		this.setHtmlMsg(new StringBuffer().append("<html><body><pre>").
						append(new VelocityUtil().escape(msg)).
						append("</pre></body></html>").toString());
		return this;
	}

    /**
     * Embeds a file in the HTML, given a URL to the file
     * 
     * @param url for embedding
     * @param name name to be given to the file (ie: image.jpg)
     * @return String with the content id of the embedded part
     * @throws MessagingException
     */
	public String embed(URL url,String name) throws MessagingException {

		MimeBodyPart mbp = new MimeBodyPart();
		mbp.setDataHandler(new DataHandler(new URLDataSource(url)));
		mbp.setFileName(name);
		mbp.setDisposition(MimeBodyPart.INLINE);
		mbp.addHeader("Content-ID","abcdefghij" + this.getHtmlContent().getCount());
		this.getHtmlContent().addBodyPart(mbp);
		return mbp.getContentID();
	}

    /**
     *  Constructs the mime multipart for text and html messages.
     */
	public void send() throws MessagingException
		{
		MimeBodyPart textBody = null;
		MimeBodyPart htmlBody = null;
				
		//handle the cases where there is no text or no html
		//mark the text message as the main or only message
		if( isValid(this.text) && isValid(this.html) )
		{	
			//both are used, so make an alternative message
			MimeMultipart mainMessage = new MimeMultipart();
			// "alternative" marks the parts as equivalent versions, with the preferred one last.
			// That is why HTML is added after text.
			mainMessage.setSubType("alternative");

			//set the alternative message as the content of the main part
			this.main.setContent(mainMessage);
			
			//seperate the body parts
			textBody = new MimeBodyPart();
			htmlBody = new MimeBodyPart();
	
			//add the parts to the list
			mainMessage.addBodyPart(textBody);
			mainMessage.addBodyPart(htmlBody);
		}
		else if( isValid(this.text) )
		{	//just text
			// With a single body, it goes straight into the main part, without a nested multipart.
			textBody = this.main;
		}
		else if( isValid(this.html) )
		{	//just html
			htmlBody = this.main;
		}
		else
		{	//no text or html
			// With neither body set, placeholder text is sent so the main part is not left empty.
			textBody = this.main;
			this.text = "NO BODY";
		}

		//podemos criar um email apenas com html
		if(textBody!=null)
		{
			if( charset != null )
			{
				textBody.setText(this.text, charset);
			}
			else
			{ textBody.setText( this.text ); }
		}
		
		if (htmlBody!=null && this.htmlContent!=null && this.htmlContent.getCount()>0)
		{
			MimeBodyPart htmlContainer = htmlBody;
			htmlBody = new MimeBodyPart();
			this.htmlContent.addBodyPart(htmlBody, 0);
			this.htmlContent.setSubType("related");
			htmlContainer.setContent(this.htmlContent);
		}

		if (htmlBody!=null)
		{
			if( charset != null )
			{
				htmlBody.setContent(this.html, "text/html;charset=" + charset);
			}
			else
			{ htmlBody.setContent(this.html, "text/html"); }
		}

		// Must run last: the parent sends whatever the parts hold at this point.
		super.send();
	}

	/**
	 * Determines if a String has any characters in it.
	 *
	 * @param value The value to check
	 * @return true if the String has characters, false if not
	 */
	public static final boolean isValid(String value)
	{
		// An empty string counts as absent, the same as null.
		return value!=null && value.length()>0;
	}
}
