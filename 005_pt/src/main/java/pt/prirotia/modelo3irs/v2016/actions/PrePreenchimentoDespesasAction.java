/*
 * Fetches a household's tax expenses from a web service and writes them as rows of Annex H table 6
 * in the current declaration. setDialog must run first: it stores the QuadroAS0Dialog and the
 * credential data it holds, and submitTax reads that data. actionPerformed calls submitTax, which
 * shows a wait dialog, starts a worker thread with one token per taxpayer, and polls it with a
 * Swing Timer. When the thread finishes, showResult either reports an error, reopens the source
 * dialog, or caches the credentials and calls showResultProcessOk. showResultProcessOk clears the
 * table, adds one row per positive category amount, and shows a receipt dialog.
 */
package pt.prirotia.modelo3irs.v2016.actions;

import ca.odell.glazedlists.EventList;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import pt.prirotia.modelo3irs.v2016.actions.util.CredentialCache;
import pt.prirotia.modelo3irs.v2016.actions.util.SubmitUserDependent;
import pt.prirotia.modelo3irs.v2016.dm3irsws.DespesaDiscriminadaType;
import pt.prirotia.modelo3irs.v2016.dm3irsws.DespesaTotalType;
import pt.prirotia.modelo3irs.v2016.dm3irsws.ObterDespesasAgregadoResponse;
import pt.prirotia.modelo3irs.v2016.enums.ActorsIRS;
import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2016.gui.PrePreenchimentoDM3IRSWSThread;
import pt.prirotia.modelo3irs.v2016.gui.dialogs.PrePreenchimentoDespesasReceiptDialog;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_Linha;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.QuadroAS0Dialog;
import pt.prirotia.modelo3irs.v2016.util.DependenteBean;
import pt.opensoft.logging.Logger;
import pt.opensoft.security.webservices.beans.UsernameTokenBean;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Ação para lançar o evento de pré preenchimento de Despesas
 * 
 */
public class PrePreenchimentoDespesasAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	public static final String PREPREENCHIMENTODESPESAS = "PrePreenchimentoDespesas";

	/**
	 * Interval at which the Timer in submitTax checks whether the worker thread has completed.
	 */
	private static final int PROGRESS_REFRESH_TIME = 500; // In millis.
	private static final String LOADING_DATA = "A obter os dados ...";
	private static final String LOADING_DATA_EXCEPTION = "Erro na obtenção dos dados: ";
	private static final String LOADING_DATA_EXCEPTION_MESSAGE = "Ocorreu um erro grave na obtenção dos dados da declaração.";

	/**
	 * Row codes written as the first value of each table row: 651 and 652 come from sector C05
	 * sections, 653 from the C06 total, 654 to 656 from C07 subsections, and 657 from the C08
	 * total.
	 */
	private static final long CODIGO_651 = 651;
	private static final long CODIGO_652 = 652;
	private static final long CODIGO_653 = 653;
	private static final long CODIGO_654 = 654;
	private static final long CODIGO_655 = 655;
	private static final long CODIGO_656 = 656;
	private static final long CODIGO_657 = 657;

	/**
	 * One label shared by every call of submitTax; submitDialog resets its text each time it
	 * builds a wait dialog.
	 */
	private final JLabel statusCommunicationLabel = new JLabel();
	/**
	 * Kept as a field so the polling listener can stop it; the listener reads this field when it
	 * fires, not when it is created.
	 */
	private Timer timer;

	/**
	 * Source of every NIF, password and dependent used for tokens and cache entries. It stays null
	 * until setDialog receives a QuadroAS0Dialog, and createUsernameTokenBeanList dereferences it
	 * without a check.
	 */
	private SubmitUserDependent submitUser;
	/**
	 * Used only as a constructor argument of the receipt dialog after a successful fetch.
	 */
	private SubmitUserDependent submitUserFromDialog;
	/**
	 * Reopened when the service outcome matches no error branch, and disposed after a successful
	 * fill.
	 */
	protected JDialog dialogWindow;

	public PrePreenchimentoDespesasAction() {
		// Binds the action to F9 with no modifier.
		super(PREPREENCHIMENTODESPESAS, IconFactory
				.getIconSmall(GUIParameters.ICON_SUBMETER), IconFactory
				.getIconBig(GUIParameters.ICON_SUBMETER),
				"Pré-preenchimento da Declaração", KeyStroke.getKeyStroke(
						KeyEvent.VK_F9, 0));
	}

	public void setDialog(JDialog dialog) {
		// Any other dialog type, or null, is ignored and the earlier fields are kept.
		if (dialog != null && dialog instanceof QuadroAS0Dialog) {
			this.dialogWindow = dialog;
			QuadroAS0Dialog quadroAS0Dialog = (QuadroAS0Dialog) dialog;
			this.submitUser = quadroAS0Dialog.getSubmitUserData();
			this.submitUserFromDialog = quadroAS0Dialog.getPanel()
					.createSumbitUserFromDialog();
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// Only exceptions thrown while starting the fetch reach the catch below; the result is
			// handled later by the timer callback, outside this try block.
			super.actionPerformed(e);
			submitTax();
		} catch (Exception ex) {
			Logger.getDefault().error(
					LOADING_DATA_EXCEPTION + ex.getCause());
			throw new RuntimeException(LOADING_DATA_EXCEPTION_MESSAGE, ex);
		}
	}

	/**
	 * Obtém as despesas do agregado através do webservice.
	 */
	protected void submitTax() throws Exception {
		// The dialog is non-modal, so setVisible returns at once and the thread is started right
		// after it.
		final JDialog dialog = submitDialog(statusCommunicationLabel);
		dialog.setVisible(true);

		DialogFactory.instance().showWaitCursor();

		final PrePreenchimentoDM3IRSWSThread submitSoapThread = new PrePreenchimentoDM3IRSWSThread(
				createUsernameTokenBeanList(),
				PrePreenchimentoDM3IRSWSThread.WSServices.OBTER_DESPESAS,
				null);
		// A thread que contacta o webservice é iniciada.
		submitSoapThread.start();

		// The Swing Timer fires on the event dispatch thread, so showResult and its model and
		// dialog updates run there. The timer is stopped before showResult so a later tick cannot
		// process the same result twice.
		this.timer = new Timer(PROGRESS_REFRESH_TIME, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (submitSoapThread.isCompleted()) {
					if (((Modelo3IRSv2016ApplicationMainFrame) Session
							.getMainFrame()).getApp() != null) {
						((Modelo3IRSv2016ApplicationMainFrame) Session
								.getMainFrame()).getApp().setEnabled(true);
					}

					DialogFactory.instance().dismissWaitCursor();

					timer.stop();
					dialog.setVisible(false);

					showResult(submitSoapThread);
				}
			}
		});
		this.timer.start();

		// The main application is disabled only after polling has started, and the completion
		// branch above enables it again; both steps skip a null app.
		if (((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame())
				.getApp() != null) {
			((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame())
					.getApp().setEnabled(false);
		}

	}

	/**
	 * Adds tokens in a fixed order: spouses A, B, C and F where the NIF is non-null, then each
	 * dependent. For example, A and B set with one dependent gives three tokens. Passwords are
	 * converted with the platform default charset.
	 */
	private List<UsernameTokenBean> createUsernameTokenBeanList() {

		List<UsernameTokenBean> list = new LinkedList<UsernameTokenBean>();

		if (this.submitUser.getNifA() != null) {
			UsernameTokenBean userToken = new UsernameTokenBean();
			userToken.setActor(ActorsIRS.SPA_ACTOR.getActorTag());
			userToken.setNif(this.submitUser.getNifA());
			userToken.setPassword(this.submitUser.getPasswordA().getBytes());
			list.add(userToken);
		}
		if (this.submitUser.getNifB() != null) {
			UsernameTokenBean userToken = new UsernameTokenBean();
			userToken.setActor(ActorsIRS.SPB_ACTOR.getActorTag());
			userToken.setNif(this.submitUser.getNifB());
			userToken.setPassword(this.submitUser.getPasswordB().getBytes());
			list.add(userToken);
		}
		if (this.submitUser.getNifC() != null) {
			UsernameTokenBean userToken = new UsernameTokenBean();
			userToken.setActor(ActorsIRS.SPC_ACTOR.getActorTag());
			userToken.setNif(this.submitUser.getNifC());
			userToken.setPassword(this.submitUser.getPasswordC().getBytes());
			list.add(userToken);
		}
		if (this.submitUser.getNifF() != null) {
			UsernameTokenBean userToken = new UsernameTokenBean();
			userToken.setActor(ActorsIRS.SPF_ACTOR.getActorTag());
			userToken.setNif(this.submitUser.getNifF());
			userToken.setPassword(this.submitUser.getPasswordF().getBytes());
			list.add(userToken);
		}
		if (this.submitUser.getDependentes() != null
				&& !this.submitUser.getDependentes().isEmpty()) {
			for (DependenteBean dependente : this.submitUser.getDependentes()) {
				UsernameTokenBean userToken = new UsernameTokenBean();
				// A dependent's actor tag is a fixed prefix followed by the value of getTitular,
				// not one of the ActorsIRS tags.
				userToken
						.setActor("http://at.pt/actor/"
								+ dependente.getTitular());
				userToken.setNif(dependente.getNif());
				userToken.setPassword(dependente.getPassword().getBytes());
				list.add(userToken);
			}
		}
		return list;
	}

	/**
	 * Follows the same order and null checks as createUsernameTokenBeanList. Each credential is
	 * added and then marked active; this runs only after a status code of 0.
	 */
	private void adicionarUtilizadoresCache() {
		if (this.submitUser.getNifA() != null) {
			CredentialCache.addCredentialToCache(this.submitUser.getNifA(),
					this.submitUser.getPasswordA(), null);
			CredentialCache.marcaCredencialComoAtiva(this.submitUser.getNifA());
		}
		if (this.submitUser.getNifB() != null) {
			CredentialCache.addCredentialToCache(this.submitUser.getNifB(),
					this.submitUser.getPasswordB(), null);
			CredentialCache.marcaCredencialComoAtiva(this.submitUser.getNifB());

		}
		if (this.submitUser.getNifC() != null) {
			CredentialCache.addCredentialToCache(this.submitUser.getNifC(),
					this.submitUser.getPasswordC(), null);
			CredentialCache.marcaCredencialComoAtiva(this.submitUser.getNifC());
		}
		if (this.submitUser.getNifF() != null) {
			CredentialCache.addCredentialToCache(this.submitUser.getNifF(),
					this.submitUser.getPasswordF(), null);
			CredentialCache.marcaCredencialComoAtiva(this.submitUser.getNifF());
		}
		if (this.submitUser.getDependentes() != null
				&& !this.submitUser.getDependentes().isEmpty()) {
			for (DependenteBean dependente : this.submitUser.getDependentes()) {
				CredentialCache.addCredentialToCache(dependente.getNif(),
						dependente.getPassword(), null);
				CredentialCache.marcaCredencialComoAtiva(dependente.getNif());
			}
		}
	}

	/**
	 * The branches are tested in order. A non-null response with code 0 counts as success even if
	 * an exception was also recorded. An exception together with a response gives a generic error,
	 * an exception without a response gives another, and code 999 shows the service's message.
	 * Anything else, such as code 5 with no exception, or neither a response nor an exception,
	 * reopens the source dialog.
	 */
	protected void showResult(final PrePreenchimentoDM3IRSWSThread submitSoapThread) {
		if (submitSoapThread.getObterDespesasAgregadoResponse() != null
				&& submitSoapThread.getObterDespesasAgregadoResponse()
						.getStatusType().getCodigo() == 0) {

			// Guardar Nifs do dialog na cache
			adicionarUtilizadoresCache();

			// Preencher o Anexo H com os resultados do servico
			showResultProcessOk(submitSoapThread
					.getObterDespesasAgregadoResponse().getDespesasElemento());

		} else if (submitSoapThread.getException() != null
				&& submitSoapThread.getObterDespesasAgregadoResponse() != null) {
			// Logs the service status code and message before the generic error dialog.
			SimpleLog.log("Erro na simulacao. Codigo: "
					+ submitSoapThread.getObterDespesasAgregadoResponse()
							.getStatusType().getCodigo() + " Mensgem: "
					+ submitSoapThread.getObterDespesasAgregadoResponse()
							.getStatusType().getMensagem());
			DialogFactory
					.instance()
					.showErrorDialog(
							"<html><b>Não foi possível efetuar a pré-preenchimento.</b><br>Por favor, tente mais tarde</html>");
		} else if (submitSoapThread.getException() != null
				&& submitSoapThread.getObterDespesasAgregadoResponse() == null) {
			DialogFactory
					.instance()
					.showErrorDialog(
							"<html><b>Não foi possível efetuar o pré-preenchimento.</b><br>Por favor, tente mais tarde</html>");
		} else if (submitSoapThread.getObterDespesasAgregadoResponse() != null
				&& submitSoapThread.getObterDespesasAgregadoResponse()
						.getStatusType().getCodigo() == 999) {
			SimpleLog
					.log("Erro na simulacao. Codigo: "
							+ submitSoapThread
									.getObterDespesasAgregadoResponse()
									.getStatusType().getCodigo() + " Mensgem: "
							+ submitSoapThread
									.getObterDespesasAgregadoResponse()
									.getStatusType().getMensagem());
			DialogFactory.instance().showErrorDialog(
					"<html><b>"
							+ submitSoapThread.getObterDespesasAgregadoResponse()
									.getStatusType().getMensagem() + "</html>");
		} else {
			// Shows the QuadroAS0Dialog again so the user can change the data and retry.
			this.dialogWindow.setVisible(true);
		}

	}

	/**
	 * Preenche o quadro 6 do Anexo H com as despesas obtidas e mostra o
	 * dialog com o resumo
	 * 
	 * @param despesasElemento
	 */
	protected void showResultProcessOk(
			final List<ObterDespesasAgregadoResponse.DespesasElemento> despesasElemento) {

		// Responsável por manipular os quadros do Anexo H
		Modelo3IRSv2016Model model = (Modelo3IRSv2016Model) Session
				.getCurrentDeclaracao().getDeclaracaoModel();

		// The table is cleared before it is filled, so a repeated fetch replaces the rows instead
		// of adding to them.
		AnexoHModel anexoH = model.getAnexoH();

		// Limpar a lista de despesas
		anexoH.getQuadro06().getAnexoHq06CT01().clear();

		// Elements with a null NIF are skipped. The holder label for each row comes from looking
		// up the NIF in the cover-page model. Sector IDs other than C05 to C08 add nothing.
		for (final ObterDespesasAgregadoResponse.DespesasElemento despesaBean : despesasElemento) {
			if (despesaBean.getNif() != null) {
				String titular = model.getRosto().getTitularByNIF(
						new Long(despesaBean.getNif()));
				for (DespesaTotalType sectores : despesaBean.getDespesas()
						.getSectores()) {
					// Despesas Saude
					if (sectores.getId().equals("C05")) {
						// C05 and C07 are read from their section lists, while C06 and C08 use
						// only the sector total.
						obterValorDespesasSaude(anexoH.getQuadro06()
								.getAnexoHq06CT01(), sectores.getSeccoes(),
								titular);
					} else if (sectores.getId().equals("C06")) {
						// Despesas Educação
						obterValorDespesasEducacao(anexoH.getQuadro06()
								.getAnexoHq06CT01(), sectores.getTotal(),
								titular);
					} else if (sectores.getId().equals("C07")) {
						// Despesas Imóveis
						obterValorDespesasImoveis(anexoH.getQuadro06()
								.getAnexoHq06CT01(), sectores.getSeccoes(),
								titular);
					} else if (sectores.getId().equals("C08")) {
						// Despesas Lares
						obterValorDespesasLares(anexoH.getQuadro06()
								.getAnexoHq06CT01(), sectores.getTotal(),
								titular);
					}
				}
			}
		}

		final PrePreenchimentoDespesasReceiptDialog receiptDialog = new PrePreenchimentoDespesasReceiptDialog(
				DialogFactory.getDummyFrame(), submitUserFromDialog,
				this.submitUser);
		receiptDialog.showDialog();
		// The source dialog is disposed after showDialog returns, so it is not reopened on this
		// path.
		this.dialogWindow.dispose();
	}

	/**
	 * Sections FATS1-M45S1, M45S2, M37S1 and M37S2 are converted to cents and summed into code
	 * 651, and M37S3 alone goes to code 652. For example, FATS1-M45S1 = 10.005 gives 1001 and
	 * M45S2 = 20.00 gives 2000; with the others absent the total is 3001, so one 651 row of 3001
	 * is added. A negative part lowers the sum, and a row is added only when the sum is positive.
	 */
	private void obterValorDespesasSaude(
			final EventList<AnexoHq06CT01_Linha> anexoHq06CT01,
			List<DespesaDiscriminadaType> seccoes, String titular) {
		// A missing section counts as zero.
		BigDecimal FATS1_M45S1 = getSeccaoById(seccoes, "FATS1-M45S1") != null ? getSeccaoById(
				seccoes, "FATS1-M45S1").getValor() : new BigDecimal(0);
		BigDecimal M45S2 = getSeccaoById(seccoes, "M45S2") != null ? getSeccaoById(
				seccoes, "M45S2").getValor() : new BigDecimal(0);
		BigDecimal M37S1 = getSeccaoById(seccoes, "M37S1") != null ? getSeccaoById(
				seccoes, "M37S1").getValor() : new BigDecimal(0);
		BigDecimal M37S2 = getSeccaoById(seccoes, "M37S2") != null ? getSeccaoById(
				seccoes, "M37S2").getValor() : new BigDecimal(0);
		long montante = obterLongFromBigDecimal(FATS1_M45S1)
				+ obterLongFromBigDecimal(M45S2)
				+ obterLongFromBigDecimal(M37S1)
				+ obterLongFromBigDecimal(M37S2);
		if (montante > 0) {
			anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_651, titular,
					montante));
		}

		BigDecimal M37S3 = getSeccaoById(seccoes, "M37S3") != null ? getSeccaoById(
				seccoes, "M37S3").getValor() : new BigDecimal(0);
		long montante2 = obterLongFromBigDecimal(M37S3);
		if (montante2 > 0) {
			anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_652, titular,
					montante2));
		}
	}

	private void obterValorDespesasEducacao(
			final EventList<AnexoHq06CT01_Linha> anexoHq06CT01,
			BigDecimal total, String titular) {
		// A null total counts as zero and a negative total is clamped to zero, so code 653 is
		// added only for a positive amount in cents.
		long TOTDP = total != null ? obterLongFromBigDecimal(total) : 0;
		if (TOTDP < 0) {
			TOTDP = 0;
		}
		if (TOTDP > 0) {
			anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_653, titular,
					TOTDP));
		}
	}

	/**
	 * Each of the RENI1, JURI1 and LOCI1 sections is scanned for subsections with the IDs TOT01,
	 * TOT02 and TOT03 respectively. Every matching subsection with a positive value adds its own
	 * row, so duplicate IDs produce several rows. A missing section adds nothing.
	 */
	private void obterValorDespesasImoveis(
			final EventList<AnexoHq06CT01_Linha> anexoHq06CT01,
			List<DespesaDiscriminadaType> seccoes, String titular) {

		DespesaDiscriminadaType rendas = getSeccaoById(seccoes, "RENI1") != null ? getSeccaoById(
				seccoes, "RENI1") : null;
		DespesaDiscriminadaType juros = getSeccaoById(seccoes, "JURI1") != null ? getSeccaoById(
				seccoes, "JURI1") : null;
		DespesaDiscriminadaType rendasLocacao = getSeccaoById(seccoes, "LOCI1") != null ? getSeccaoById(
				seccoes, "LOCI1") : null;
		if (rendas != null) {
			// Each TOT01 subsection of RENI1 maps to code 654 once it is clamped to zero or more.
			for (final DespesaDiscriminadaType renda : rendas.getSubSeccao()) {
				if (renda.getId().equals("TOT01")) {
					long TOT01 = obterLongFromBigDecimal(renda.getValor());
					if (TOT01 < 0) {
						TOT01 = 0;
					}
					if (TOT01 > 0) {
						anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_654,
								titular, TOT01));
					}

				}
			}
		}
		if (juros != null) {
			// Each TOT02 subsection of JURI1 maps to code 655.
			for (final DespesaDiscriminadaType juro : juros.getSubSeccao()) {
				if (juro.getId().equals("TOT02")) {
					long TOT02 = obterLongFromBigDecimal(juro.getValor());
					if (TOT02 < 0) {
						TOT02 = 0;
					}
					if (TOT02 > 0) {
						anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_655,
								titular, TOT02));
					}
				}
			}
		}
		if (rendasLocacao != null) {
			// Each TOT03 subsection of LOCI1 maps to code 656.
			for (final DespesaDiscriminadaType rendaLocacao : rendasLocacao
					.getSubSeccao()) {
				if (rendaLocacao.getId().equals("TOT03")) {
					long TOT03 = obterLongFromBigDecimal(rendaLocacao
							.getValor());
					if (TOT03 < 0) {
						TOT03 = 0;
					}
					if (TOT03 > 0) {
						anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_656,
								titular, TOT03));
					}
				}
			}
		}

	}

	private void obterValorDespesasLares(
			final EventList<AnexoHq06CT01_Linha> anexoHq06CT01,
			BigDecimal total, String titular) {
		// Same handling as the C06 total, but the row uses code 657.
		long TOTDP = total != null ? obterLongFromBigDecimal(total) : 0;
		if (TOTDP < 0) {
			TOTDP = 0;
		}
		if (TOTDP > 0) {
			anexoHq06CT01.add(new AnexoHq06CT01_Linha(CODIGO_657, titular,
					TOTDP));
		}
	}

	private DespesaDiscriminadaType getSeccaoById(
			List<DespesaDiscriminadaType> seccoes, String id) {
		// Linear scan that returns the first section whose ID matches exactly, or null when none
		// does.
		for (DespesaDiscriminadaType seccao : seccoes) {
			if (seccao.getId().equals(id)) {
				return seccao;
			}
		}
		return null;
	}

	// Converte o valor em euros para cêntimos, arredondado.
	private long obterLongFromBigDecimal(BigDecimal value) {
		// Shifts the value two decimal places and rounds half up. For example, 12.345 becomes
		// 1234.5 and then 1235, 12.344 becomes 1234, and -1.005 becomes -101 because HALF_UP
		// rounds away from zero.
		return value
				.movePointRight(2)
				.setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
	}

	/**
	 * Cria o dialog não modal mostrado durante a comunicação com o servidor.
	 */
	private static JDialog submitDialog(final JLabel descriptiveLabel) {
		// Two rows 20 pixels apart: the animated icon above the status label.
		final JPanel panel = new JPanel(new GridLayout(2, 1, 0,
				20));
		final JLabel waitIconLabel = new JLabel(
				IconFactory
						.getIconBig(GUIParameters.ICON_SUBMETER_ANIMACAO));
		panel.add(waitIconLabel);
		descriptiveLabel.setText("Comunicando com o servidor...");
		descriptiveLabel.setHorizontalAlignment(SwingConstants.CENTER);
		panel.add(descriptiveLabel);
		// The empty options array leaves the pane without buttons, so the user cannot close the
		// dialog from it.
		final JOptionPane optionPane = new JOptionPane(panel,
				JOptionPane.PLAIN_MESSAGE, JOptionPane.YES_NO_OPTION, null,
				new Object[] {}, null);
		final JDialog dialog = optionPane.createDialog(
				DialogFactory.getDummyFrame(), LOADING_DATA);
		// Non-modal so submitTax keeps running after setVisible. The close button does nothing, so
		// only the timer callback hides the dialog.
		dialog.setModal(false);
		dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		return dialog;
	}

}
