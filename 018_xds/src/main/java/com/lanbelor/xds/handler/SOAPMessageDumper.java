package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

/**
 *  the handler dumps the SOAPMessages (request or response phase) to file using the format
 * yyyyMMddHHmmssSSS_request.xml
 * yyyyMMddHHmmssSSS_response.xml
 * yyyyMMddHHmmssSSS_request_header.xml
 * yyyyMMddHHmmssSSS_response_header.xml
 *
 * the handler will dump into the WORKING DIRECTORY of the SUSI module the files - 
 * the dir will be created as Subdirectory under the Working Directoy (yyyyMMdd)
 * it is for trouble shooting
 *
 */
public class SOAPMessageDumper extends SOAPExecutionHandler<SusiSoapSecurityTransactionInstance> {

  /**
   * Base name down to milliseconds (17 digits), followed by _request, _response and _header
   * suffixes.
   */
  private static final SimpleDateFormat sdf_SSS = new SimpleDateFormat("yyyyMMddHHmmssSSS");
  /**
   * Names the daily subdirectory that holds all dumps of that day.
   */
  private static final SimpleDateFormat sdf_ymd = new SimpleDateFormat("yyyyMMdd");

  /**
   * Shared by the request and response phases of one transaction, so both phases look up the same
   * cached value.
   */
  private static final String CacheKey          = "SOAPCommunicationDumper.dump";

  /** 
   * dump the SOAPMessage and HTTP headers of the request or response phase */
  @Override
  public HandlerTerminationCondition execute(final SusiSoapSecurityTransactionInstance trans) throws SException {
    trans.stl().debug("start to dump the SOAPMessage for action :" + trans.data().soapActionRqStr());

    Properties headers = null;
    SOAPMessage message = null;
    
    // The directory is created before the phase check, so an unsupported phase still leaves the
    // directory behind.
    String dumpDir =_createDumpDir(trans);

    //store the fileNamedate in cache so that request phase and response phase result in the same basic name
    String fileNamedate = (String) trans.data().getCachedObject(SOAPMessageDumper.CacheKey);
    // The first phase that runs picks the name, and the later phase reuses it so request and
    // response files share one prefix.
    if (fileNamedate == null) {
      synchronized (SOAPMessageDumper.sdf_SSS) {
        fileNamedate = SOAPMessageDumper.sdf_SSS.format(new Date());
      }
      trans.data().storeCachedObject(SOAPMessageDumper.CacheKey, fileNamedate);
    }

    boolean isRequest = false;
    //check for requestPhase
    if (trans.isRequestPhase()) {
      HttpServletRequest req = trans.data().httpRq();

      headers = getHeaders(req);
      message = trans.data().soapRqMessage();
      isRequest = true;

    }
    else if (trans.isResponsePhase()) {
      trans.data().httpRsp();

      message = trans.data().soapRspMessage();
      // Response headers come from the SOAP message's MIME headers, not from the HTTP response
      // object.
      headers = getRspHeaders(message.getMimeHeaders());    
    }
    else
      throw new SException(SExceptionInfo.UnsupportedPhaseForHandler, trans.actHandlerStep().getName(),
          trans.transaction().buildCfgHierarchyInfo());

    try {
      _dumpMessage(headers, message, fileNamedate, dumpDir, isRequest, trans.stl());
    }
    catch (Exception ex) {
      throw new SException(SExceptionInfo.UnexpectedError, ex.getMessage(), trans.transaction().buildCfgHierarchyInfo(),
          ex);
    }

    return HandlerTerminationCondition.CONTINUE;
  }

  /** the headers from the MIME are different from the HTTP - handle in here */
  private Properties getRspHeaders(MimeHeaders headers) {
    Properties mimeHM = new Properties();
    // getAllHeaders returns one entry per name/value pair, so a repeated header shows up several
    // times and writes the same joined value to the same key each time.
    Iterator it = headers.getAllHeaders();
    while (it.hasNext()) {
      MimeHeader header = (MimeHeader) it.next();
      String[] values = headers.getHeader(header.getName());

      //a header with several values is stored comma-separated
      if (values.length == 1)
        mimeHM.put(header.getName(), header.getValue());
      else {
        StringBuffer concat = new StringBuffer();
        int i;
        // Example: values "a" and "b" are stored as "a,b".
        for (i = 0; i < values.length; i++) {
          if (i != 0)
            concat.append(',');
          concat.append(values[i]);
        }
        mimeHM.put(header.getName(), concat.toString());
      }
     
    }
    return mimeHM;
  }

  /** helper to read the headers from the request phase */
  private Properties getHeaders(HttpServletRequest req) {
    Enumeration headerNames = req.getHeaderNames();
    Properties headers = new Properties();
    while (headerNames.hasMoreElements()) {
      String headerName = (String) headerNames.nextElement();
      // getHeader returns only the first value of a header sent several times.
      String headerValue = req.getHeader(headerName);
      headers.put(headerName, headerValue);

    }

    return headers;
  }

  private String _createDumpDir(SusiSoapSecurityTransactionInstance trans) {
    String dirdate;
    synchronized (sdf_ymd) {
      dirdate = sdf_ymd.format(new Date());
    }
    String wrkDirS = dirdate + File.separatorChar;
    File wrkDir= trans.service().wrkFileActor(wrkDirS);
    // mkdirs also creates missing parents, and an existing directory is kept.
    wrkDir.mkdirs();
    return wrkDir.getAbsolutePath();
  }

  private File _createFile(String path, String fname) {
    return new File(path + File.separatorChar + fname);
  }

  private void _dumpMessage(Properties headers, SOAPMessage message, String fileNamedate, String dumpDir,
      boolean isRequest, STL log) throws Exception {
    FileOutputStream fout = null;
    log.debug("_dumpMessage to Path:" + dumpDir);

    try {

      // An empty header set writes no header file.
      if (headers != null && headers.size() > 0) {

        File f = _createFile(dumpDir, isRequest ? fileNamedate + "_request_header.xml" : fileNamedate
            + "_response_header.xml");

        fout = (new FileOutputStream(f));
        // Written in the Properties XML format in UTF-8, not as raw HTTP header lines.
        headers.storeToXML(fout, "HTTP Header", "UTF-8");
        fout.close();
      }
      
      if (message != null) {

        File f = _createFile(dumpDir, isRequest ? fileNamedate + "_request.xml" : fileNamedate + "_response.xml");

        fout = (new FileOutputStream(f));
        message.writeTo(fout);
        fout.close();
      }
    }
    finally {
      // Closes a stream left open when a write failed. Close errors are only logged, so they
      // cannot replace an exception thrown from the try block.
      try {
        if (fout != null)
          fout.close();
      }
      catch (Exception ex) {
        log.warn(ex);
      }
    }

  }
}
