package com.lanbelor.releaseinfo;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Shows the fields of a ReleaseInfo class as text on standard output or in a window.
 * Each release-info package has its own JReleaseInfoViewer that extends this one.
 */
public class JReleaseInfoViewer
{
	private final String[][] fields;

	public JReleaseInfoViewer(Class<?> releaseInfoClass) throws ReflectiveOperationException
	{
		ReleaseInfo ri = (ReleaseInfo) releaseInfoClass.getDeclaredConstructor().newInstance();
		fields = new String[][] {
			{ "Project", ri.getProject() },
			{ "Version", ri.getVersion() },
			{ "Build number", ri.getBuildNumber() },
			{ "Build date", ri.getBuildDate() == null ? null : ri.getBuildDate().toInstant().toString() },
			{ "Build timestamp", ri.getBuildTimeStamp() },
			{ "Build host", ri.getBuildHost() },
			{ "Company", ri.getCompany() },
			{ "Copyright", ri.getCopyright() },
			{ "Mail", ri.getMail() },
			{ "Home", ri.getHome() } };
	}

	/** Prints one "name: value" line per field. */
	public void showText()
	{
		for (String[] f : fields)
			System.out.println(f[0] + ": " + f[1]);
	}

	/** Opens a window listing the fields; the program ends when it is closed. */
	public void showInfo()
	{
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame(fields[0][1] + " " + fields[1][1]);
			JPanel grid = new JPanel(new GridLayout(fields.length, 2, 12, 4));
			grid.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			for (String[] f : fields)
			{
				grid.add(new JLabel(f[0] + ":"));
				grid.add(new JLabel(f[1]));
			}
			JButton close = new JButton("Close");
			close.addActionListener(e -> frame.dispose());
			frame.add(grid, BorderLayout.CENTER);
			frame.add(close, BorderLayout.SOUTH);
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.pack();
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}
}
