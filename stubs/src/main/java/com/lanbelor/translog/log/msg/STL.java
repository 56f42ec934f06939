// Stand-in for the gateway runtime's transaction log: one log per transaction, written with levels into readable lines
// (kept in memory and, if a stream is set, printed as they come), with parts, contents, exceptions and index values.
package com.lanbelor.translog.log.msg;

import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLContent;
import com.lanbelor.translog.log.obj.STLDevice;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

public class STL {
	/** Threshold used when none is given: system property lanbelor.stl.level, else INFO. */
	public static STLLevel defaultLevel() { return STLLevel.valueOf(System.getProperty("lanbelor.stl.level", "INFO")); }

	public final class ShouldLog {
		public boolean trace() { return STLLevel.TRACE.passes(level); }
		public boolean debug() { return STLLevel.DEBUG.passes(level); }
		public boolean traceContent() { return trace(); }
		public boolean debugContent() { return debug(); }
	}

	private final STLActor actor;
	private final STLAction action;
	private final STLDevice device;
	private final String contextID = UUID.randomUUID().toString();
	private final STLLevel level;
	private final PrintStream out;
	private final List<String> lines = Collections.synchronizedList(new ArrayList<String>());
	private final List<String> index = Collections.synchronizedList(new ArrayList<String>());
	private final Deque<STLPart> parts = new ArrayDeque<STLPart>();
	private final ShouldLog shouldLog = new ShouldLog();

	public STL(STLActor actor, STLAction action, STLLevel level, PrintStream out) {
		this.actor = actor;
		this.action = action;
		this.device = STLDevice.SGW;
		this.level = level;
		this.out = out;
	}

	public ShouldLog shouldLog() { return shouldLog; }
	public STLLevel level() { return level; }
	public STLActor getActor() { return actor; }
	public STLAction getAction() { return action; }
	public STLDevice getDevice() { return device; }
	/** Identifier of this transaction, sent along to other systems. */
	public String contextID() { return contextID; }
	/** Actor, action and transaction id, used in error texts. */
	public String getActIdent() { return actor + "/" + action + "/" + contextID; }
	/** The lines written so far. */
	public List<String> lines() { synchronized (lines) { return new ArrayList<String>(lines); } }
	/** Index values (patient ids, message ids, texts) by which this transaction can be found. */
	public List<String> index() { synchronized (index) { return new ArrayList<String>(index); } }

	public void log(STLLevel l, Object msg) {
		if (!l.passes(level)) return;
		String part = parts.isEmpty() ? "" : " [" + parts.peek() + "]";
		String line = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + l + " " + actor + part + " " + msg;
		lines.add(line);
		if (out != null) out.println(line);
	}

	public void trace(Object m) { log(STLLevel.TRACE, m); }
	public void debug(Object m) { log(STLLevel.DEBUG, m); }
	public void info(Object m) { log(STLLevel.INFO, m); }
	public void notice(Object m) { log(STLLevel.NOTICE, m); }
	public void warn(Object m) { log(STLLevel.WARN, m); }
	public void warn(Object m, Throwable t) { log(STLLevel.WARN, m + " (" + t + ")"); }
	public void error(Object m) { log(STLLevel.ERROR, m); }
	public void error(Object m, Object detail) { log(STLLevel.ERROR, m + " (" + detail + ")"); }
	public void critical(Object m) { log(STLLevel.CRITICAL, m); }
	public void alert(Object m) { log(STLLevel.ALERT, m); }

	public STLPart startPart(Class<?> cls, String step) { return startPart(cls.getSimpleName(), step); }

	public synchronized STLPart startPart(String owner, String step) {
		STLPart p = new STLPart(owner + "." + step);
		parts.push(p);
		log(STLLevel.TRACE, "start part");
		return p;
	}

	public synchronized STLPart getActPart() { return parts.peek(); }

	public synchronized void stopActPart() {
		if (parts.isEmpty()) { log(STLLevel.WARN, "stopActPart without open part"); return; }
		log(STLLevel.TRACE, "stop part");
		parts.pop();
	}

	/** Closes the part and the parts opened inside it. */
	public synchronized void stopPart(STLPart part) {
		if (!parts.contains(part)) { log(STLLevel.WARN, "stopPart of a part not open: " + part); return; }
		while (parts.peek() != part) parts.pop();
		stopActPart();
	}

	public void addException(STLLevel l, STLException e) {
		if (!l.passes(level)) return;
		StringWriter sw = new StringWriter();
		if (STLLevel.DEBUG.passes(level) || l.passes(STLLevel.ERROR)) e.throwable().printStackTrace(new PrintWriter(sw));
		log(l, "exception " + e + (sw.getBuffer().length() > 0 ? "\n" + sw : ""));
	}

	public void addContent(STLLevel l, STLContent c) { log(l, "content '" + c.name() + "':\n" + c.text()); }
	public void addRequestContent(STLContent c) { log(STLLevel.DEBUG, "request content '" + c.name() + "':\n" + c.text()); }

	public void addPatID(String patID) { index.add("PatID=" + patID); }
	public void addIndexIDs(String id) { index.add("ID=" + id); }
	public void addIndexText(String text) { index.add(text); }

	/** Personal data: written as given only when lanbelor.stl.sensitive=true, else masked. */
	public String sensitiveData(String s) {
		if (s == null || Boolean.getBoolean("lanbelor.stl.sensitive")) return s;
		return "***(" + s.length() + ")";
	}

	/** Writes that a caught error has been dealt with and the transaction goes on. */
	public void commitCatched() { log(STLLevel.DEBUG, "caught error handled, transaction continues"); }

	@Override
	public String toString() { return String.join("\n", lines()); }
}
