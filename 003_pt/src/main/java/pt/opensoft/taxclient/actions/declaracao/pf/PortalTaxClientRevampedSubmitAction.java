/*
 * Sends the current declaration to a server from a Swing client, shows progress while the request
 * runs, then picks a dialog or follow-up action from the server's numeric response code. submitTax
 * builds the submit info from the user held by submitDialogs and the session's declaration model,
 * starts a SubmitTaxThreadHttpConnection, and polls it with a Swing Timer. When the thread
 * completes, showResult dispatches to the receipt, warning, validation, information or error
 * handling. submitDialogs must be set, through initSubmitDialogs or setSubmitDialogs, before a
 * submission, because initSubmitInfo reads the submit user from it. The action disables itself
 * while a request is in flight and re-enables itself when the thread finishes.
 */
package pt.opensoft.taxclient.actions.declaracao.pf;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.MalformedURLException;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;

import netscape.javascript.JSObject;

import pt.opensoft.http.ConnectionTimeoutException;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.TaxClientRevampedApplet;
import pt.opensoft.taxclient.actions.declaracao.TaxClientRevampedSubmitAction;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedDadosToSubmit;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.gui.PortalTaxClientRevampedSubmitAuxDialogs;
import pt.opensoft.taxclient.gui.SubmitDialog;
import pt.opensoft.taxclient.gui.SubmitResponse;
import pt.opensoft.taxclient.gui.SubmitTaxThread;
import pt.opensoft.taxclient.gui.SubmitTaxThreadHttpConnection;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.SubmitTaxUtils;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.StringUtil;

public class PortalTaxClientRevampedSubmitAction extends TaxClientRevampedSubmitAction {
    private static final long serialVersionUID = 3766498818362460567L;
    /**
     * Delay in milliseconds between Timer ticks; each tick either refreshes the status label or,
     * once the thread has completed, closes the progress dialog and shows the result.
     */
    private static final int PROGRESS_REFRESH_TIME = 500;
    /**
     * Named server response codes; the other codes (0, 93 to 97, 99) are matched as literals in
     * showResult.
     */
    private static final int LOGIN_INVALIDO = 1;
    private static final int LOGIN_INVALIDO_PF = 98;
    private static final int VALIDACAO_IMPOSSIVEL = 2;
    private static final int ENTREGA_IMPOSSIVEL = 3;

    /**
     * Fallback prompt for code 95 responses that carry validation messages; the constructor uses
     * it whenever it is given a null or empty message.
     */
    protected final static String DEFAULT_WARNING_MESSAGE=
        "<html>A validação do pedido produziu mensagens.<br><br>Deseja continuar a submissão?</html>";
    
    /**
     * showOptionDialog returns the index of the chosen option, and the receipt dialog offers only
     * "Fechar" at index 0. Closing the window instead returns -1, which does not match this value.
     */
    protected static final int FECHAR_DIALOG = 0;

    /**
     * Submission endpoint used unless the session runs as an applet and appletUrl is non-null.
     */
    private String url;
    private String appletUrl;
    private String appVersion;
    private PortalTaxClientRevampedSubmitDialog submitDialogs; 
    private PortalTaxClientRevampedSubmitInfo submitInfo;
    private String warningMessage;
    
    /**
     * Held in a field so the anonymous listener in submitTax can stop it; each submitTax call
     * replaces it.
     */
    private Timer timer; 
    
	/**
	 * All shorter constructors delegate to the four-argument one, leaving appletUrl and appVersion
	 * null when they are not given.
	 */
	public PortalTaxClientRevampedSubmitAction(String url) {
        this(url, null, DEFAULT_WARNING_MESSAGE, null);
    }

    public PortalTaxClientRevampedSubmitAction(String url, String appletUrl) {
        this(url, appletUrl, DEFAULT_WARNING_MESSAGE, null);
    }

    public PortalTaxClientRevampedSubmitAction(String url, String appletUrl,
                                  String warningMessage) {
        this(url, appletUrl, warningMessage, null);
    }

    public PortalTaxClientRevampedSubmitAction(String url, String appletUrl, String warningMessage, String appVersion) {
        super();
        this.url=url;
        this.appletUrl = appletUrl;
        this.warningMessage=StringUtil.isEmpty(warningMessage) ? DEFAULT_WARNING_MESSAGE : warningMessage;
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns null until initSubmitDialogs or setSubmitDialogs has run.
     */
    protected TaxClientRevampedSubmitDialog getSubmitDialog() {
        return submitDialogs;
    }

    public String getSubmitUrl() {
        return url;
    }

    public String getAppletUrl() {
        return appletUrl;
    }

    protected void initSubmitDialogs() {
    	submitDialogs = new PortalTaxClientRevampedSubmitDialog();
    }

    public void setSubmitDialogs(PortalTaxClientRevampedSubmitDialog submitDialogs) {
        this.submitDialogs = submitDialogs;
    }
    
    /**
     * Reads the submit user from submitDialogs, so that field must already be set. The info is
     * both stored in the field and returned.
     */
    protected TaxClientRevampedSubmitInfo initSubmitInfo() throws Exception {
        submitInfo = new PortalTaxClientRevampedSubmitInfo(submitDialogs.getSubmitUser(),
        		new TaxClientRevampedDadosToSubmit(Session.getCurrentDeclaracao().getDeclaracaoModel()));
        return submitInfo;
    }

    /**
     * Returns the chosen option index: 0 when "Fechar" is pressed, -1 when the dialog is closed
     * another way.
     */
    protected int showReceiptDialog(SubmitResponse response) {
        JPanel receiptPanel = submitDialogs.constructReceiptPanel(response);
        return JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), receiptPanel,"Dados da Declaração",JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null,new Object[]{"Fechar"},"Fechar");
    }

    /**
     * Arguments passed to the JavaScript redirect function after a successful submission; empty
     * here so subclasses can override it.
     */
    protected Object[] getRedirectParameters(SubmitResponse response) {
        return new Object[]{};
    }

    /**
     * Runs from the Timer callback on the event thread. Success means the thread completed without
     * an exception; the cast holds because submitTax always creates a
     * SubmitTaxThreadHttpConnection.
     */
    protected void showResult(SubmitTaxThread submitTaxThread) {
        if(submitTaxThread.isSucessfull()) {
        	SubmitResponse submitResponse = ((SubmitTaxThreadHttpConnection)submitTaxThread).getSubmitResponse();
            switch(submitResponse.getErrorCode()) {
                case 0:
                    handleResponseCodeOK(submitResponse);
                    break;
                case 95:
                    handleResponseWithWarnings(submitResponse);
                    break;
                case 99:
                    // validation results take precedence over the plain error list
                    if (submitResponse.getValidationResult() != null && !submitResponse.getValidationResult().isEmpty()) {
                        // A non-empty validation result without errors breaks out and shows
                        // nothing.
                        if (submitResponse.getValidationResult().hasErrors()) {
                            MultiPurposeDisplayer multiPurposeDisplayer = 
                                    Session.getMainFrame().getMultiPurposeDisplayer();
                            multiPurposeDisplayer.getValidationDisplayer().fillErrorsList(submitResponse.getValidationResult());
                            multiPurposeDisplayer.showValidationDisplayer();
                            return;
                        }
                        break;
                    }
                    // Reached only when there is no usable validation result.
                    if (submitResponse.getErrors() != null && !submitResponse.getErrors().isEmpty()) {
                        PortalTaxClientRevampedSubmitAuxDialogs.getErrorSubmitDialog(JOptionPane.getFrameForComponent(DialogFactory.getDummyFrame()),
                        		submitResponse.getErrors()).setVisible(true);
                        break;
                    }
                    // Code 99 with neither validation errors nor an error list is treated as an
                    // impossible response.
                    throw new IllegalStateException("Code is NOK, but list of Errors are null");
                // Code 93 is informational, not a failure, so it uses an information panel and
                // message type.
                case 93:
                	JPanel informationsPanel = 
                		SubmitTaxUtils.constructInformationsPanel("Informações de Submissão", 
                				submitResponse.getInformations());
                	JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), informationsPanel, "Informações da Submissão", JOptionPane.INFORMATION_MESSAGE);
                	break;
            	case LOGIN_INVALIDO:
            		JPanel errorPanel2 =
            			SubmitTaxUtils.constructErrorsPanel("Os dados de utilizador submetidos são inválidos.", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel2, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		break;
            	case VALIDACAO_IMPOSSIVEL:
            		JPanel errorPanel3 =
            			SubmitTaxUtils.constructErrorsPanel("Não foi possível validar os dados de Login.", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel3, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		break;
            	case ENTREGA_IMPOSSIVEL:
            		JPanel errorPanel4 =
            			SubmitTaxUtils.constructErrorsPanel("Não foi possível substituir o formulário, o formulário anterior encontra-se no estado verificação pedida.", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel4, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		break;
            	case 96:
            		JPanel errorPanel5 =
            			SubmitTaxUtils.constructErrorsPanel("Os dados submetidos são inválidos.", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel5, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		break;
            	case 94:
            		JPanel errorPanel6 =
            			SubmitTaxUtils.constructErrorsPanel("Não foi possível submeter a sua declaração", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel6, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		break;
            	case 97:
            		JPanel errorPanel7 =
            			SubmitTaxUtils.constructErrorsPanel("Sistema central indisponível. Por favor tente mais tarde.", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel7, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		break;
            	// After showing the error, the inherited submit(false) is called again. Any
            	// exception is rethrown as IllegalStateException with only its message, so the
            	// cause is lost.
            	case LOGIN_INVALIDO_PF:
            		JPanel errorPanel8 =
            			SubmitTaxUtils.constructErrorsPanel("Os dados de utilizador submetidos são inválidos.", 
            					submitResponse.getErrors());
            		JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel8, 
            				"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
            		try {
						submit(false);
					} catch (Exception e) {
						throw new IllegalStateException(e.getMessage());
					}
					
            		break;
                // Any code not listed above, for example 50, goes to handleUnknownCode.
                default:
                    handleUnknownCode(submitResponse);
                            break;
            }
        } else {
            // A bad URL is rethrown as an unchecked exception rather than shown in a dialog.
            if(submitTaxThread.getException() instanceof MalformedURLException) {
                throw new NullPointerException("Url Inválido ["+ submitTaxThread.getException().toString()  + "]");
            }
            String message = null;
            // Tested before the IOException branch so a timeout gets its own message even if the
            // timeout type is an IOException.
            if(submitTaxThread.getException() instanceof ConnectionTimeoutException) {
                message = SubmitTaxUtils.CONNECTION_TIMEOUT_MESSAGE;
            } else if(submitTaxThread.getException() instanceof IOException) {
                message = SubmitTaxUtils.IO_EXCEPTION_MESSAGE;
            } else {
                message = SubmitTaxUtils.EXCEPTION_MESSAGE;
            }
            DialogFactory.instance().showErrorDialog(message);
        }
    }

    /**
     * Code 0 must carry a receipt. The loop shows the receipt again until "Fechar" is chosen,
     * because closing the window returns -1. After "Fechar", and only when running as an applet
     * with a non-empty redirect parameter, the page's JavaScript function named by that parameter
     * is called.
     */
    protected void handleResponseCodeOK(SubmitResponse submitResponse) {
        if(submitResponse.getSubmitReceipt() != null) {
            boolean continua = false;
            while(!continua) {
            int choice = showReceiptDialog(submitResponse);

                continua = (choice == FECHAR_DIALOG); 
                if(continua && 
                        (Session.isApplet() && !StringUtil.isEmpty(TaxclientParameters.getRedirectAfterSubmission()))) {
                    JSObject win = TaxClientRevampedApplet.getWindow(Session.getApplet());
                    if (win != null) win.call(TaxclientParameters.getRedirectAfterSubmission(), getRedirectParameters(submitResponse));
                }
            }
            return;
        } 
        // A success code with no receipt is rejected as an invalid response.
        throw new IllegalArgumentException("SubmitResponse invalido: Code - OK; Receipt - Null");
    }

    /**
     * Shows the server's error list under a generic unknown-code message.
     */
    protected void handleUnknownCode(SubmitResponse submitResponse) {
        JPanel errorPanel =
                SubmitTaxUtils.constructErrorsPanel("Código de Resposta desconhecido. Por favor tente mais tarde.", 
                        submitResponse.getErrors());
        JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), errorPanel, "Falha na Submissão", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Handles code 95. A non-empty validation result with messages lets the user resubmit with
     * checkWarnings false, or open the warnings displayer. A non-empty validation result without
     * messages does nothing. Otherwise the plain warnings list is shown in a dialog.
     */
    protected void handleResponseWithWarnings(SubmitResponse submitResponse) {
    	if (submitResponse.getValidationResult() != null && !submitResponse.getValidationResult().isEmpty()) {
    		if (submitResponse.getValidationResult().hasMessages()) {
    			// A false answer, the "Mais informações" choice, opens the warning displayer
    			// instead of resubmitting.
    			if(!DialogFactory.instance().showYesNoDialog(warningMessage, "Sim", "Mais informações")) {
					final MultiPurposeDisplayer multiPurposeDisplayer	= 
														 Session.getMainFrame().getMultiPurposeDisplayer();
					
					multiPurposeDisplayer.getWarningDisplayer().fillWarningsList(submitResponse.getValidationResult());
					multiPurposeDisplayer.showWarningDisplayer();
    			}
    			else {
    				try {
						// Resubmits with checkWarnings false so the server does not stop again on
						// the same warnings.
						submitTax(false);
					} catch (Exception e) {
						throw new IllegalStateException(e.toString());
					}
    			}
    		}
    	}
		else if (submitResponse.getWarnings() != null && !submitResponse.getWarnings().isEmpty()) {
            // The plain warnings path, used only when there is no non-empty validation result.
            SubmitDialog warningsDialog = 
                PortalTaxClientRevampedSubmitAuxDialogs.getWarningSubmitDialog(JOptionPane.getFrameForComponent(DialogFactory.getDummyFrame()), submitResponse.getWarnings());
            warningsDialog.setVisible(true);
            // Only the continue choice resubmits; any other choice ends the flow with nothing more
            // shown.
            if(warningsDialog.getActionPerfomed() == SubmitDialog.CONTINUAR_DIALOG) {
            	try {
            		submitTax(false);
            	} catch (Exception e) {
            		throw new IllegalStateException(e.toString());
            	}
            }
        }
        else {
        	// Code 95 with neither validation messages nor warnings is treated as an impossible
        	// response.
        	throw new IllegalStateException("Code is NOK, but list of Warnings are null");
        }
    }
    
    /**
     * Starts an asynchronous submission and returns at once; results arrive through the Timer
     * callback. checkWarnings is sent to the server and is false on resubmissions after warnings.
     */
    protected void submitTax(boolean checkWarnings) throws Exception {
        // Applet sessions use appletUrl when one was given; otherwise url is used. Either may be
        // null if the constructor received null.
        String submitUrl = (Session.isApplet() && getAppletUrl() != null) ? 
                getAppletUrl() : getSubmitUrl();

        final PortalTaxClientRevampedSubmitInfo submitInfo 		= 
        						(PortalTaxClientRevampedSubmitInfo) initSubmitInfo();
        // Extra fields sent with the request: an applet flag only in applet sessions, and the
        // running JVM's java.version every time.
        if (Session.isApplet()) {
        	submitInfo.addOptionalField("isApplet","true");
        }
        submitInfo.setAppVersion(getAppVersion());
        submitInfo.setCheckWarnings(checkWarnings);
        submitInfo.addOptionalField("javaVersion",System.getProperty("java.version"));
        // The progress dialog shows statusCommunication_L, which each Timer tick updates with the
        // thread's status text.
        final JDialog submitResponseDialog = SubmitTaxUtils.submitDialog(statusCommunication_L);
        submitResponseDialog.setVisible(true);
        
        DialogFactory.instance().showWaitCursor();
        // The HTTP request runs on its own thread so the event thread stays free to repaint and
        // fire the Timer.
        final SubmitTaxThreadHttpConnection submitTaxThread = new SubmitTaxThreadHttpConnection(submitUrl, submitInfo);
        submitTaxThread.start();
        timer = new Timer(PROGRESS_REFRESH_TIME, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	// The Timer is stopped before showResult because result dialogs are modal and keep
            	// processing events; a running Timer would fire again and repeat showResult for
            	// the same thread.
            	if (submitTaxThread.isCompleted()) {
            		setEnabled(true);
                    DialogFactory.instance().dismissWaitCursor();
                    timer.stop();
                    submitResponseDialog.setVisible(false);
                    showResult(submitTaxThread);
            	} else {
                    statusCommunication_L.setText(submitTaxThread.getStatusDescr());
                }
            }
        });
        timer.start();
        // Disabling the action blocks a second submission until the completion branch re-enables
        // it.
        setEnabled(false);
    }
}
